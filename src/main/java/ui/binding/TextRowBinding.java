package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import b4.a_2;

/**
 * Row with one MaterialTextView. b() returns the ConstraintLayout root rather than the text view.
 */
public final class TextRowBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final MaterialTextView titleText;

    public TextRowBinding(
            ConstraintLayout rootView,
            MaterialTextView titleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
    }


    @Override
    public final View b() {
        return rootView;
    }
}
