package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_mission_help, under the name MissionHelpFragment gives it. The screen
 * reads the back icon as llSearhView, the title as clToolbarNoAd, the text as txtNoAds and the
 * image as labelNoAdsBorder; those fields hold the ivBack, tvTitle, labelTop and ivHelp views.
 */
public final class AdLayoutBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final MaterialButton btnUnderstand;
    public final ConstraintLayout clToolbar;
    public final CardView cvToolbar;
    public final ImageView llSearhView;
    public final TextView clToolbarNoAd;
    public final TextView txtNoAds;
    public final ImageView labelNoAdsBorder;
    public final RelativeLayout searchView;

    public AdLayoutBinding(ConstraintLayout root, MaterialButton btnUnderstand, ConstraintLayout clToolbar, CardView cvToolbar, ImageView ivBack, ImageView ivHelp, TextView labelTop, RelativeLayout llSearhView, TextView tvTitle) {
        this.root = root;
        this.btnUnderstand = btnUnderstand;
        this.clToolbar = clToolbar;
        this.cvToolbar = cvToolbar;
        this.llSearhView = ivBack;
        this.labelNoAdsBorder = ivHelp;
        this.txtNoAds = labelTop;
        this.searchView = llSearhView;
        this.clToolbarNoAd = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
