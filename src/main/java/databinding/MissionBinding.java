/*
 * Holds the memory mission's ten views in public final fields, each set once by the constructor,
 * and returns rootLayout as the binding's root.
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
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;

/** View binding of fragment_comprehension_mission (the memory mission). */
public final class MissionBinding implements ViewBinding {
    /**
     * The root is named rootLayout here rather than root, so code written against the other
     * bindings' root field must use this name or getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final CardView cvToolbar;
    public final ImageView ivBack;
    public final ImageView ivHint;
    public final ImageView ivSilent;
    public final RelativeLayout llSearhView;
    public final RecyclerView rvTiles;
    public final StoriesProgressView storiesProgressView;
    public final TextView tvRounds;
    public final TextView tvStatus;

    /**
     * ivBack, ivHint and ivSilent are three ImageView arguments in a row, so passing them in the
     * wrong order compiles and silently binds each field to another icon.
     */
    public MissionBinding(ConstraintLayout rootLayout, CardView cvToolbar, ImageView ivBack, ImageView ivHint, ImageView ivSilent, RelativeLayout llSearhView, RecyclerView rvTiles, StoriesProgressView storiesProgressView, TextView tvRounds, TextView tvStatus) {
        this.rootLayout = rootLayout;
        this.cvToolbar = cvToolbar;
        this.ivBack = ivBack;
        this.ivHint = ivHint;
        this.ivSilent = ivSilent;
        this.llSearhView = llSearhView;
        this.rvTiles = rvTiles;
        this.storiesProgressView = storiesProgressView;
        this.tvRounds = tvRounds;
        this.tvStatus = tvStatus;
    }

    /**
     * Returns rootLayout, the ConstraintLayout passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
