/*
 * Holds the ConstraintLayout root of a row and its single MaterialButton, and returns that root
 * through ViewBinding's getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Alias of rootView; the constructor assigns both from the same argument, so they always refer
     * to one instance.
     */
    public final ConstraintLayout root;
    public final MaterialButton actionButton;

    public ButtonRowBinding(
            ConstraintLayout rootView,
            MaterialButton actionButton
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.actionButton = actionButton;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
