package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_mission_help. */
public final class FragmentMissionHelpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnUnderstand;
    public final ConstraintLayout clToolbar;
    public final CardView cvToolbar;
    public final ImageView ivBack;
    public final ImageView ivHelp;
    public final TextView labelTop;
    public final RelativeLayout llSearhView;
    public final TextView tvTitle;

    public FragmentMissionHelpBinding(ConstraintLayout root, MaterialButton btnUnderstand, ConstraintLayout clToolbar, CardView cvToolbar, ImageView ivBack, ImageView ivHelp, TextView labelTop, RelativeLayout llSearhView, TextView tvTitle) {
        this.root = root;
        this.btnUnderstand = btnUnderstand;
        this.clToolbar = clToolbar;
        this.cvToolbar = cvToolbar;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.labelTop = labelTop;
        this.llSearhView = llSearhView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
