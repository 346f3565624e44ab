// Stand-in for the KotlinPermissions library (not served by any registry here): the request
// builder (PermissionCore) that SleepingSoundFragment fills and PermissionFragment answers.
package permissionrequest;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionCallback;
import app.permission.PermissionLauncher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PermissionBuilder {
    public final WeakReference<FragmentActivity> host;
    public final PermissionLauncher launcher;
    public List permissions = new ArrayList();
    public PermissionCallback onGranted;
    public PermissionCallback onDenied;
    public PermissionCallback onRationale;

    public PermissionBuilder(FragmentActivity activity) {
        this.host = new WeakReference<>(activity);
        this.launcher = new PermissionLauncher(this);
    }

    /** Hands each non-empty outcome to its callback: granted, denied, then forever denied. */
    public void request(List accepted, List denied, List foreverDenied) {
        deliver(onGranted, accepted);
        deliver(onDenied, denied);
        deliver(onRationale, foreverDenied);
    }

    private static void deliver(PermissionCallback callback, List result) {
        if (callback != null && result != null && !result.isEmpty()) {
            callback.onResult(result);
        }
    }
}
