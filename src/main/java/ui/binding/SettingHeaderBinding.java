/*
 * Keeps a settings-list header row: the constructor stores the row's root and its header
 * MaterialTextView, and getRoot returns the root as a plain View for the list to show.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/item_setting_list_header.xml, a header row of the settings list.
 */
public final class SettingHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** tvHeader */
    public final MaterialTextView headerText;

    public SettingHeaderBinding(ConstraintLayout root, MaterialTextView tvHeader) {
        this.root = root;
        this.headerText = tvHeader;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
