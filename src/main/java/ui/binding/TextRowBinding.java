/*
 * Wraps a ConstraintLayout row and a MaterialTextView title, storing the layout as both root and
 * rootView and returning it from getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;

    /**
     * The only child view this binding exposes, typed as MaterialTextView so Material text calls
     * need no cast.
     */
    public final MaterialTextView titleText;

    public TextRowBinding(
            ConstraintLayout rootView,
            MaterialTextView titleText
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleText = titleText;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
