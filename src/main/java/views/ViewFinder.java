package views;

import android.view.View;

/** The generated view bindings' child lookup (androidx.viewbinding.ViewBindings) under the name the screens call. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
