package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.expandableFab.SpeedDialView;

/**
 * View binding of layout/fragment_alarms.xml (the Alarms tab), built by AlarmsFragment with the
 * views in id order.
 */
public final class FragmentAlarmsBinding {
    public final ConstraintLayout root;
    /** btnAddAlarm */
    public final SpeedDialView speedDialView;
    /** lableNextAlarm: "Next alarm in", hidden while an alarm is snoozed. */
    public final TextView labelText;
    public final TextView lableNextAlarmTime;
    /** nativeLayout */
    public final AlarmsNativeAdBinding primaryView;
    public final AlarmsNativeAdBinding adLayout;
    public final RelativeLayout overlayView;
    /** rvAlarms */
    public final RecyclerView contentView;
    /** tvNextAlarmTime: the countdown or the snooze text. */
    public final TextView countdownText;
    /** tvNoAlarm */
    public final TextView emptyStateText;

    public FragmentAlarmsBinding(ConstraintLayout root, SpeedDialView btnAddAlarm, TextView lableNextAlarm,
            TextView lableNextAlarmTime, AlarmsNativeAdBinding nativeLayout, RelativeLayout overlayView,
            RecyclerView rvAlarms, TextView tvNextAlarmTime, TextView tvNoAlarm) {
        this.root = root;
        this.speedDialView = btnAddAlarm;
        this.labelText = lableNextAlarm;
        this.lableNextAlarmTime = lableNextAlarmTime;
        this.primaryView = nativeLayout;
        this.adLayout = nativeLayout;
        this.overlayView = overlayView;
        this.contentView = rvAlarms;
        this.countdownText = tvNextAlarmTime;
        this.emptyStateText = tvNoAlarm;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
