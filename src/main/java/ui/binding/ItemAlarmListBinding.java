package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/item_alarm_list.xml. AlarmListAdapter builds it with the views in id
 * order; MultiTypeItemAdapter reads them under the names of the row's parts.
 */
public final class ItemAlarmListBinding {
    public final ConstraintLayout root;
    /** btnDeleteQuickAlarm: deletes a quick alarm. */
    public final MaterialButton quickAlarmAction;
    public final CardView cvAlarm;
    public final CardView cardView;
    /** ivDropDown: opens and closes the row's actions. */
    public final MaterialButton expandButton;
    /** llDaysLabel: the repeat-day labels. */
    public final LinearLayout repeatDaysLayout;
    /** llExpand: the row's actions. */
    public final LinearLayout expandedLayout;
    public final LinearLayout expandLayout;
    /** swOnOff */
    public final SwitchCompat alarmSwitch;
    /** tvDeleteAlarm */
    public final TextView alarmAction;
    /** tvDuplicateAlarm: hidden for bed-time alarms. */
    public final TextView nonBedTimeSecondAction;
    /** tvEditAlarm */
    public final TextView alarmRow;
    /** tvLableOneTime: "Alarm (One-time)", "Quick Alarm (One-time)" or "Bed Time Alarm". */
    public final TextView alarmTypeText;
    /** tvPreviewAlarm: hidden for bed-time alarms. */
    public final TextView nonBedTimeAction;
    public final TextView timeText;
    public final TextView titleText;
    /** Day labels by repeat-day index: 0 Sunday to 6 Saturday. */
    public final TextView firstDayText;
    public final TextView secondDayText;
    public final TextView thirdDayText;
    public final TextView fourthDayText;
    public final TextView fifthDayText;
    public final TextView sixthDayText;
    public final TextView seventhDayText;

    public ItemAlarmListBinding(ConstraintLayout root, MaterialButton btnDeleteQuickAlarm, CardView cvAlarm,
            MaterialButton ivDropDown, LinearLayout llDaysLabel, LinearLayout llExpand, SwitchCompat swOnOff,
            TextView tvDeleteAlarm, TextView tvDuplicateAlarm, TextView tvEditAlarm, TextView tvFriday,
            TextView tvLableOneTime, TextView tvMonday, TextView tvPreviewAlarm, TextView tvSaturday,
            TextView tvSunday, TextView tvThursday, TextView tvTime, TextView tvTitle, TextView tvTuesday,
            TextView tvWednesday) {
        this.root = root;
        this.quickAlarmAction = btnDeleteQuickAlarm;
        this.cvAlarm = cvAlarm;
        this.cardView = cvAlarm;
        this.expandButton = ivDropDown;
        this.repeatDaysLayout = llDaysLabel;
        this.expandedLayout = llExpand;
        this.expandLayout = llExpand;
        this.alarmSwitch = swOnOff;
        this.alarmAction = tvDeleteAlarm;
        this.nonBedTimeSecondAction = tvDuplicateAlarm;
        this.alarmRow = tvEditAlarm;
        this.alarmTypeText = tvLableOneTime;
        this.nonBedTimeAction = tvPreviewAlarm;
        this.timeText = tvTime;
        this.titleText = tvTitle;
        this.firstDayText = tvSunday;
        this.secondDayText = tvMonday;
        this.thirdDayText = tvTuesday;
        this.fourthDayText = tvWednesday;
        this.fifthDayText = tvThursday;
        this.sixthDayText = tvFriday;
        this.seventhDayText = tvSaturday;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
