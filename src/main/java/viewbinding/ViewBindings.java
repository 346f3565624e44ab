package viewbinding;

import android.view.View;

/** The generated view bindings' child lookup (androidx.viewbinding.ViewBindings) under the name the screens call. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
