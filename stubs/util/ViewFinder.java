// Stand-in for the decompiler's name of ViewBinding's ViewBindings helper, so its callers keep their
// first-commit lines; it hands on to the served class.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
