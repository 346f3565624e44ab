/*
 * Serves as a no-argument function that returns the fragment's host activity through
 * requireActivity(). The kind field selects one of nineteen switch branches in both invoke and
 * provideActivity, yet every branch does the same thing, so every kind gives the same result.
 * ComprehensionMissionFragment passes kind 6 and hands the provider to a lazily evaluated view
 * model initializer, so the activity is fetched only when that lazy value is first read.
 */
package app.mission2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

/** Returns the host activity of a fragment. */
public final class RequireActivityProvider extends Lambda implements Function0 {

    /**
     * Only steers the switch; values outside 0 to 17 take the default branch, which behaves the
     * same.
     */
    public final int kind;
    /**
     * Held strongly, so the provider keeps the fragment reachable for as long as the provider
     * itself is referenced.
     */
    public final Fragment fragment;

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached to an
     * activity, so calling this before attach or after detach fails instead of returning null.
     */
    public final FragmentActivity provideActivity() {
        int k = kind;
        Fragment f = fragment;
        switch (k) {
            case 0:
                // Each branch fetches the activity at call time and caches nothing, so after the
                // fragment reattaches the current activity is returned.
                FragmentActivity activity0 = f.requireActivity();
                c3_2.h("requireActivity()", activity0);
                return activity0;
            case 1:
                FragmentActivity activity1 = f.requireActivity();
                c3_2.h("requireActivity()", activity1);
                return activity1;
            case 2:
                FragmentActivity activity2 = f.requireActivity();
                c3_2.h("requireActivity()", activity2);
                return activity2;
            case 3:
                FragmentActivity activity3 = f.requireActivity();
                c3_2.h("requireActivity()", activity3);
                return activity3;
            case 4:
                FragmentActivity activity4 = f.requireActivity();
                c3_2.h("requireActivity()", activity4);
                return activity4;
            case 5:
                FragmentActivity activity5 = f.requireActivity();
                c3_2.h("requireActivity()", activity5);
                return activity5;
            case 6:
                FragmentActivity activity6 = f.requireActivity();
                c3_2.h("requireActivity()", activity6);
                return activity6;
            case 7:
                FragmentActivity activity7 = f.requireActivity();
                c3_2.h("requireActivity()", activity7);
                return activity7;
            case 8:
                FragmentActivity activity8 = f.requireActivity();
                c3_2.h("requireActivity()", activity8);
                return activity8;
            case 9:
                FragmentActivity activity9 = f.requireActivity();
                c3_2.h("requireActivity()", activity9);
                return activity9;
            case 10:
                FragmentActivity activity10 = f.requireActivity();
                c3_2.h("requireActivity()", activity10);
                return activity10;
            case 11:
                FragmentActivity activity11 = f.requireActivity();
                c3_2.h("requireActivity()", activity11);
                return activity11;
            case 12:
                FragmentActivity activity12 = f.requireActivity();
                c3_2.h("requireActivity()", activity12);
                return activity12;
            case 13:
                FragmentActivity activity13 = f.requireActivity();
                c3_2.h("requireActivity()", activity13);
                return activity13;
            case 14:
                FragmentActivity activity14 = f.requireActivity();
                c3_2.h("requireActivity()", activity14);
                return activity14;
            case 15:
                FragmentActivity activity15 = f.requireActivity();
                c3_2.h("requireActivity()", activity15);
                return activity15;
            case 16:
                FragmentActivity activity16 = f.requireActivity();
                c3_2.h("requireActivity()", activity16);
                return activity16;
            case 17:
                FragmentActivity activity17 = f.requireActivity();
                c3_2.h("requireActivity()", activity17);
                return activity17;
            // Covers every kind above 17, including negative values.
            default:
                FragmentActivity activity = f.requireActivity();
                c3_2.h("requireActivity()", activity);
                return activity;
        }
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return provideActivity();
            case 1:
                return provideActivity();
            case 2:
                return provideActivity();
            case 3:
                return provideActivity();
            case 4:
                return provideActivity();
            case 5:
                return provideActivity();
            case 6:
                return provideActivity();
            case 7:
                return provideActivity();
            case 8:
                return provideActivity();
            case 9:
                return provideActivity();
            case 10:
                return provideActivity();
            case 11:
                return provideActivity();
            case 12:
                return provideActivity();
            case 13:
                return provideActivity();
            case 14:
                return provideActivity();
            case 15:
                return provideActivity();
            case 16:
                return provideActivity();
            case 17:
                return provideActivity();
            default:
                return provideActivity();
        }
    }

    public RequireActivityProvider(Fragment f, int k) {
        // super(0) declares zero arguments; kind and fragment are final, so one provider always
        // serves the same fragment.
        super(0);
        this.kind = k;
        this.fragment = f;
    }
}
