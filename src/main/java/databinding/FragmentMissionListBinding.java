/*
 * Holds the mission list screen's views in public final fields, each set once by the constructor
 * and never reassigned, so callers reach every view directly; getRoot gives the ViewBinding
 * contract the outer root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ui.binding.AdLayoutBinding;

/** View binding of fragment_mission_list (the mission picker), with its native ad slot. */
public final class FragmentMissionListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clToolbar;
    public final CardView cvToolbar;
    public final ImageView ivBack;
    public final RelativeLayout llSearhView;
    /**
     * The ad slot is kept as a nested binding object rather than a View, so its own views are
     * reached through this field.
     */
    public final AdLayoutBinding adLayout;
    /**
     * A second ConstraintLayout, separate from root; getRoot never returns it, so code needing the
     * outer layout must use root.
     */
    public final ConstraintLayout rootMissionList;
    public final RecyclerView rvMissionList;
    public final TextView tvTitle;

    /**
     * Stores each argument as given, with no null check, so a null argument leaves that field
     * null.
     */
    public FragmentMissionListBinding(ConstraintLayout root, ConstraintLayout clToolbar, CardView cvToolbar, ImageView ivBack, RelativeLayout llSearhView, AdLayoutBinding adLayout, ConstraintLayout rootMissionList, RecyclerView rvMissionList, TextView tvTitle) {
        this.root = root;
        this.clToolbar = clToolbar;
        this.cvToolbar = cvToolbar;
        this.ivBack = ivBack;
        this.llSearhView = llSearhView;
        this.adLayout = adLayout;
        this.rootMissionList = rootMissionList;
        this.rvMissionList = rvMissionList;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
