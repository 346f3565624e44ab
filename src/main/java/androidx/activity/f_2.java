/*
 * Supplies a saved-state Bundle in one of three ways chosen by a. Case 0 saves an activity's
 * result registry. Case 1 loops on h0_2.E until it returns false, then sends ON_STOP to R and
 * returns an empty bundle. Any other value delegates to y0_2.X().
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.y0_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class f_2 implements s3.c_2 {
    public final int a;
    public final Object b;

    public f_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Bundle a() {
        switch (this.a) {
            case 0: {
                n_2 activity = (n_2) this.b;
                Bundle bundle = new Bundle();
                androidx.activity.result.h_2 registry = activity.I;
                registry.getClass();
                HashMap keyToRequestCode = registry.b;
                // Codes and keys come from the same unmodified HashMap, so their lists share an
                // iteration order and entry i of each pairs up.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                // Cloned so later changes to the pending results do not alter the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.g.clone());
                return bundle;
            }
            case 1: {
                h0_2 fragmentActivity = (h0_2) this.b;
                while (h0_2.E(fragmentActivity.D())) {
                }
                fragmentActivity.R.e(androidx.lifecycle.n_2.ON_STOP);
                return new Bundle();
            }
            default:
                return ((y0_2) this.b).X();
        }
    }
}
