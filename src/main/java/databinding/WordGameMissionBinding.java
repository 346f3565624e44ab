/*
 * Holds the word game mission's nine views in public final fields, each set once by the
 * constructor, and returns root as the binding's root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;

/** View binding of fragment_word_game_mission. */
public final class WordGameMissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds a ChipGroup, not a layout of the ConstraintLayout kind, so ChipGroup methods are the
     * ones that apply to it.
     */
    public final ChipGroup clButtons;
    public final ImageView ivBack;
    public final ImageView ivHint;
    public final ImageView ivSilent;
    public final AppCompatEditText pinView;
    public final StoriesProgressView storiesProgressView;
    public final TextView tvRounds;
    public final TextView tvStatus;

    /**
     * Stores each argument unchecked in the order given; the three ImageViews ivBack, ivHint and
     * ivSilent can be swapped without a compile error.
     */
    public WordGameMissionBinding(ConstraintLayout root, ChipGroup clButtons, ImageView ivBack, ImageView ivHint, ImageView ivSilent, AppCompatEditText pinView, StoriesProgressView storiesProgressView, TextView tvRounds, TextView tvStatus) {
        this.root = root;
        this.clButtons = clButtons;
        this.ivBack = ivBack;
        this.ivHint = ivHint;
        this.ivSilent = ivSilent;
        this.pinView = pinView;
        this.storiesProgressView = storiesProgressView;
        this.tvRounds = tvRounds;
        this.tvStatus = tvStatus;
    }

    /**
     * Returns root, the ConstraintLayout passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
