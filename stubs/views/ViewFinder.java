// Stand-in for a decompiler's name of ViewBinding's ViewBindings helper, so its callers keep their
// first-commit lines; each member hands on to the served ViewBindings.findChildViewById.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
