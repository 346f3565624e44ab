// Stand-in for the decompiler's name of ViewBinding's ViewBindings helper (the class the shrinker
// calls if_.k_2), so its callers keep their first-commit lines; it hands on to the served class.
package if_;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T w(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
