/*
 * Holds the rewrite mission screen's twelve views in public final fields, each set once by the
 * constructor; getRoot returns the root layout, as ViewBinding requires of each binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;

/** View binding of fragment_rewrite_mission. */
public final class FragmentRewriteMissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnDone;
    /**
     * Each text field appears twice: its TextInputEditText (etHint, etReWrite) and a
     * TextInputLayout of matching name (tilHint, tilReWrite), kept as separate fields so either
     * can be used on its own.
     */
    public final TextInputEditText etHint;
    public final TextInputEditText etReWrite;
    public final ImageView ivBack;
    public final ImageView ivSilent;
    public final StoriesProgressView storiesProgressView;
    public final TextInputLayout tilHint;
    public final TextInputLayout tilReWrite;
    public final TextView tvRewriteLabel;
    public final TextView tvRounds;
    /**
     * Typed as AppCompatTextView, unlike the TextView labels above, so code handling the title
     * works with that type.
     */
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are stored in the order given and never checked; swapping two of the same type,
     * such as etHint and etReWrite or ivBack and ivSilent, still compiles but binds each field to
     * the other view.
     */
    public FragmentRewriteMissionBinding(ConstraintLayout root, MaterialButton btnDone, TextInputEditText etHint, TextInputEditText etReWrite, ImageView ivBack, ImageView ivSilent, StoriesProgressView storiesProgressView, TextInputLayout tilHint, TextInputLayout tilReWrite, TextView tvRewriteLabel, TextView tvRounds, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnDone = btnDone;
        this.etHint = etHint;
        this.etReWrite = etReWrite;
        this.ivBack = ivBack;
        this.ivSilent = ivSilent;
        this.storiesProgressView = storiesProgressView;
        this.tilHint = tilHint;
        this.tilReWrite = tilReWrite;
        this.tvRewriteLabel = tvRewriteLabel;
        this.tvRounds = tvRounds;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns root, the same ConstraintLayout the constructor received.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
