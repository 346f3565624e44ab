/*
 * Holds the sleeping-sound screen's views in public final fields that the constructor sets once
 * from its thirteen arguments, and getRoot returns the root as a ConstraintLayout. Several fields
 * are further names for a single argument, so they always refer to the same view with no extra
 * code.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of fragment_sleeping_sound, filled by SleepingSoundFragment.onCreateView. Its
 * callers read the ad include as nativeLayout or adLayout, the bed-time switch as swOnOff,
 * alarmSwitch or switchBedTime, and the reminder time as tvReminderTime or timeText. The layout
 * has no divider above the ad, so adDivider is null.
 */
public final class FragmentSleepingSoundBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnMoreSounds;
    public final AppCompatButton btnSoundTime;
    public final MaterialButton btnStart;
    public final MaterialButton btnSubscribe;
    public final CardView cvSelectedSound;
    public final CardView cvSleepReminder;
    public final ImageView ivPlaceHolder;
    public final ShapeableImageView ivSoundThumbnail;
    /**
     * nativeLayout and adLayout are one AdLayoutBinding object, and no separate ad-view binding is
     * made from its root here.
     */
    public final AdLayoutBinding nativeLayout;
    public final AdLayoutBinding adLayout;
    public final SwitchCompat swOnOff;
    public final SwitchCompat alarmSwitch;
    public final SwitchCompat switchBedTime;
    public final TextView tvReminderTime;
    public final TextView timeText;
    public final TextView tvSoundName;
    /**
     * Initialised at its declaration, so the constructor cannot assign it; any caller that reads
     * adDivider must handle null before using it.
     */
    public final View adDivider = null;

    public FragmentSleepingSoundBinding(ConstraintLayout root, MaterialButton btnMoreSounds, AppCompatButton btnSoundTime, MaterialButton btnStart, MaterialButton btnSubscribe, CardView cvSelectedSound, CardView cvSleepReminder, ImageView ivPlaceHolder, ShapeableImageView ivSoundThumbnail, AdLayoutBinding nativeLayout, SwitchCompat swOnOff, TextView tvReminderTime, TextView tvSoundName) {
        this.root = root;
        this.btnMoreSounds = btnMoreSounds;
        this.btnSoundTime = btnSoundTime;
        this.btnStart = btnStart;
        this.btnSubscribe = btnSubscribe;
        this.cvSelectedSound = cvSelectedSound;
        this.cvSleepReminder = cvSleepReminder;
        this.ivPlaceHolder = ivPlaceHolder;
        this.ivSoundThumbnail = ivSoundThumbnail;
        this.nativeLayout = nativeLayout;
        this.adLayout = nativeLayout;
        this.swOnOff = swOnOff;
        // All three switch names share one SwitchCompat, so a checked-change listener set through
        // one name replaces a listener set through another.
        this.alarmSwitch = swOnOff;
        this.switchBedTime = swOnOff;
        this.tvReminderTime = tvReminderTime;
        // timeText and tvReminderTime are the same TextView, so text set under one name shows
        // under both.
        this.timeText = tvReminderTime;
        this.tvSoundName = tvSoundName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
