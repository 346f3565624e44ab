/*
 * Holds the settings screen's views in public final fields that the constructor fills once, and
 * getRoot returns the root. The constructor takes every view of the layout but stores only five of
 * them.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of layout/fragment_settings.xml, under the field names SettingsFragment reads. */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryView;
    public final ImageView backView;
    public final RecyclerView contentView;
    public final TextView tvTitle;

    public FragmentSettingsBinding(ConstraintLayout root, MaterialButton btnSubscribe, ConstraintLayout clToolbar, CardView cvToolbar, ImageView ivBack, RelativeLayout llSearhView, ConstraintLayout rootLayout, RecyclerView rvSettingList, TextView tvTitle) {
        this.root = root;
        // The views passed as btnSubscribe, ivBack and rvSettingList are stored as primaryView,
        // backView and contentView, so callers must use these field names, not the layout's ids.
        this.primaryView = btnSubscribe;
        this.backView = ivBack;
        this.contentView = rvSettingList;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
