package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import b4.a_2;

/**
 * Pairs a checkbox with its ConstraintLayout row. b() returns the row, not the checkbox.
 */
public final class ItemCheckBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatCheckBox checkBox;

    public ItemCheckBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }


    @Override
    public final View b() {
        return rootView;
    }
}
