/*
 * Looks up every view of the alarm editor from one inflated FrameLayout and keeps them in final
 * fields, together with a nested binding for the native-ad include. inflate always inflates
 * unattached and attaches only when asked, and the private constructor then does all lookups at
 * once, so the fields stay fixed to that view tree. Lookups use findViewById, so an id absent from
 * the layout leaves its field null instead of throwing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * View binding of layout/fragment_add_alarm.xml (the alarm editor). The editor's callbacks read
 * some views under a second name (repeatText, repeatDaysLayout, ringtoneText, missionButton,
 * nativeAdLayout, adLayout); both names hold the same view.
 */
public final class FragmentAddAlarmBinding {
    public final FrameLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ConstraintLayout clTimePicker;
    public final TimePicker timePicker;
    public final TextView tvAnalogTime;
    public final EditText etAddAlarmLabel;
    public final ConstraintLayout clDayPicker;
    public final TextView tvWeekDays;
    public final LinearLayout llDaysLabel;
    public final TextView tvSunday;
    public final TextView tvMonday;
    public final TextView tvTuesday;
    public final TextView tvWednesday;
    public final TextView tvThursday;
    public final TextView tvFriday;
    public final TextView tvSaturday;
    public final ConstraintLayout clAlarmSound;
    public final TextView tvAlarmSoundName;
    public final ConstraintLayout clSnoozTime;
    public final TextView tvAlarmSnoozTime;
    public final SwitchCompat swAddVibrationWithAlarm;
    public final ConstraintLayout clMission;
    public final MaterialButton btnAddMission;
    public final MaterialButton btnSaveAlarm;
    public final View adSeperator;
    /** tvWeekDays: the repeat summary. */
    public final TextView repeatText;
    /** llDaysLabel: the day labels. */
    public final LinearLayout repeatDaysLayout;
    /** tvAlarmSoundName: the sound name. */
    public final TextView ringtoneText;
    /** btnAddMission: the mission button. */
    public final MaterialButton missionButton;
    public final AlarmsNativeAdBinding nativeLayout;
    public final AlarmsNativeAdBinding nativeAdLayout;
    public final AlarmsNativeAdBinding adLayout;

    private FragmentAddAlarmBinding(FrameLayout root) {
        this.root = root;
        // Each lookup searches the whole tree under root, so ids must be unique in
        // fragment_add_alarm; with a duplicate, the first match found is kept.
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.clTimePicker = root.findViewById(R.id.clTimePicker);
        this.timePicker = root.findViewById(R.id.timePicker);
        this.tvAnalogTime = root.findViewById(R.id.tvAnalogTime);
        this.etAddAlarmLabel = root.findViewById(R.id.etAddAlarmLabel);
        this.clDayPicker = root.findViewById(R.id.clDayPicker);
        this.tvWeekDays = root.findViewById(R.id.tvWeekDays);
        this.llDaysLabel = root.findViewById(R.id.llDaysLabel);
        this.tvSunday = root.findViewById(R.id.tvSunday);
        this.tvMonday = root.findViewById(R.id.tvMonday);
        this.tvTuesday = root.findViewById(R.id.tvTuesday);
        this.tvWednesday = root.findViewById(R.id.tvWednesday);
        this.tvThursday = root.findViewById(R.id.tvThursday);
        this.tvFriday = root.findViewById(R.id.tvFriday);
        this.tvSaturday = root.findViewById(R.id.tvSaturday);
        this.clAlarmSound = root.findViewById(R.id.clAlarmSound);
        this.tvAlarmSoundName = root.findViewById(R.id.tvAlarmSoundName);
        this.clSnoozTime = root.findViewById(R.id.clSnoozTime);
        this.tvAlarmSnoozTime = root.findViewById(R.id.tvAlarmSnoozTime);
        this.swAddVibrationWithAlarm = root.findViewById(R.id.swAddVibrationWithAlarm);
        this.clMission = root.findViewById(R.id.clMission);
        this.btnAddMission = root.findViewById(R.id.btnAddMission);
        this.btnSaveAlarm = root.findViewById(R.id.btnSaveAlarm);
        this.adSeperator = root.findViewById(R.id.adSeperator);
        // The aliases are set after the fields they copy; moving one above its source would store
        // null, because a final field reads as null until it is assigned.
        this.repeatText = tvWeekDays;
        this.repeatDaysLayout = llDaysLabel;
        this.ringtoneText = tvAlarmSoundName;
        this.missionButton = btnAddMission;
        // AlarmsNativeAdBinding.bind casts to FrameLayout, so the view with id nativeLayout must
        // be a FrameLayout or building the editor throws ClassCastException here.
        this.nativeLayout = AlarmsNativeAdBinding.bind(root.findViewById(R.id.nativeLayout));
        this.nativeAdLayout = nativeLayout;
        this.adLayout = nativeLayout;
    }

    public static FragmentAddAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the layout root take layout params from parent
        // without being added to it; the add happens below only when asked.
        View view = inflater.inflate(R.layout.fragment_add_alarm, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(view);
        }
        // The cast requires fragment_add_alarm's root to be a FrameLayout.
        return new FragmentAddAlarmBinding((FrameLayout) view);
    }

    /**
     * Returns the FrameLayout itself, so callers can use it as the fragment's view without a cast.
     */
    public FrameLayout getRoot() {
        return root;
    }
}
