// Stand-in for the shrinker's name of ViewBinding's ViewBindings helper, so its callers keep their
// first-commit lines; it hands on to the served class.
package if_;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class k_2 {
    private k_2() {
    }

    public static <T extends View> T w(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
