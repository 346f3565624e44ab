// Stand-in for the KotlinPermissions library (not served by any registry here): the deferred step
// that attaches its headless permission fragment to the host activity under the tag "KotlinPermission".
package listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0<Unit> {
    private final Fragment fragment;
    private final FragmentActivity host;

    /** Only kind 5 (attach the fragment) is asked for; the builder and second host are not needed. */
    public DeferredAction(Fragment fragment, FragmentActivity host, Object builder, Object owner, int kind) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public Unit invoke() {
        host.getSupportFragmentManager().beginTransaction().add(fragment, "KotlinPermission").commitNowAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
