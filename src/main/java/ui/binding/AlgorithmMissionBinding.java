/*
 * Keeps the math mission's views in final fields, each passed in already looked up, so one binding
 * stays tied to the views of a single layout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;

/** View binding of fragment_algorithm_mission (the math mission). */
public final class AlgorithmMissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btn1;
    public final MaterialButton btn2;
    public final MaterialButton btn3;
    public final MaterialButton btn4;
    public final ImageView ivBack;
    public final ImageView ivSilent;
    public final StoriesProgressView storiesProgressView;
    public final TextView tvEquation;
    public final TextView tvRounds;
    public final TextView tvStatus;

    /**
     * The eleven arguments are matched by position only; btn1 to btn4 and the three TextViews
     * share types, so swapping any two at the call site compiles but binds the wrong view.
     */
    public AlgorithmMissionBinding(ConstraintLayout root, MaterialButton btn1, MaterialButton btn2, MaterialButton btn3, MaterialButton btn4, ImageView ivBack, ImageView ivSilent, StoriesProgressView storiesProgressView, TextView tvEquation, TextView tvRounds, TextView tvStatus) {
        this.root = root;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.ivBack = ivBack;
        this.ivSilent = ivSilent;
        this.storiesProgressView = storiesProgressView;
        this.tvEquation = tvEquation;
        this.tvRounds = tvRounds;
        this.tvStatus = tvStatus;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
