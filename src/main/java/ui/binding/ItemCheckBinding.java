/*
 * Wraps a ConstraintLayout row holding one AppCompatCheckBox; the constructor sets root and
 * rootView from the same argument, and getRoot returns it.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    /**
     * Read the checked state here; getRoot only gives the surrounding layout.
     */
    public final AppCompatCheckBox checkBox;

    public ItemCheckBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox) {
        this.rootView = rootView;
        this.root = rootView;
        this.checkBox = checkBox;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
