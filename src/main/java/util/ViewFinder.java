package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The list adapters' view lookup: a child of the row's root by id, as view bindings find it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
