/*
 * Keeps the alarm settings screen's views in final fields, each passed in already found: seven
 * setting buttons, the back and mission-info icons and the top row. A binding stays tied to that
 * one view tree.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of layout/fragment_alarm_settings.xml (the name AlarmSettingsFragment uses). */
public final class FragmentRewriteMissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnAlarmSound;
    // The picked-file callback reads the sound button as actionButton.
    public final MaterialButton actionButton;
    public final MaterialButton btnAlarmType;
    public final MaterialButton btnAlarmVolume;
    public final MaterialButton btnGradualyIncreaseVolume;
    public final MaterialButton btnSilenceAfter;
    public final MaterialButton btnSnoozLimit;
    public final MaterialButton btnStartWeekOn;
    public final ImageView ivBack;
    public final ImageView ivMissionInfo;
    public final LinearLayout llTop;

    /**
     * Arguments match fields by position; the seven MaterialButtons share a type, so swapping two
     * at the call site compiles but binds the wrong button.
     */
    public FragmentRewriteMissionBinding(ConstraintLayout root, MaterialButton btnAlarmSound, MaterialButton btnAlarmType, MaterialButton btnAlarmVolume, MaterialButton btnGradualyIncreaseVolume, MaterialButton btnSilenceAfter, MaterialButton btnSnoozLimit, MaterialButton btnStartWeekOn, ImageView ivBack, ImageView ivMissionInfo, LinearLayout llTop, ConstraintLayout rootLayout) {
        this.root = root;
        this.btnAlarmSound = btnAlarmSound;
        // Both fields hold the same button, so text or a listener set through actionButton shows
        // on btnAlarmSound.
        this.actionButton = btnAlarmSound;
        this.btnAlarmType = btnAlarmType;
        this.btnAlarmVolume = btnAlarmVolume;
        this.btnGradualyIncreaseVolume = btnGradualyIncreaseVolume;
        this.btnSilenceAfter = btnSilenceAfter;
        this.btnSnoozLimit = btnSnoozLimit;
        this.btnStartWeekOn = btnStartWeekOn;
        this.ivBack = ivBack;
        this.ivMissionInfo = ivMissionInfo;
        this.llTop = llTop;
    }

    @Override
    public View getRoot() {
        // Returned as a View to meet ViewBinding; callers who need the ConstraintLayout read root.
        return root;
    }
}
