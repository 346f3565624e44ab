package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b4.a_2;

/**
 * Row with one MaterialButton. b() returns the enclosing ConstraintLayout, not the button itself.
 */
public final class ButtonRowBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;

    public ButtonRowBinding(
            ConstraintLayout rootView,
            MaterialButton actionButton
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }


    @Override
    public final View b() {
        return rootView;
    }
}
