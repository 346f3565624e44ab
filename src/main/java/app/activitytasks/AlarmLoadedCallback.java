/*
 * One-argument callback bound to an AlarmActivity that stores whatever object it is given on the
 * activity. For a mission it only stores the entity. For an alarm it also fills the title, shows
 * the snooze button only when the snooze value is positive, and starts the alarm tone and, if
 * enabled, vibration. The tone starts only when the activity has an intent whose isFromRemovedTask
 * extra is not true.
 */
package app.activitytasks;

import android.content.Intent;
import android.view.View;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.UnitValue;

// Type 0 receives the loaded alarm, any other type the loaded mission.
public final class AlarmLoadedCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Chooses the branch taken in invoke; it is fixed at construction and never changes.
     */
    public final int type;

    public final AlarmActivity activity;

    public AlarmLoadedCallback(AlarmActivity alarmActivity, int type) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument of Function1.
        super(1);
        this.type = type;
        this.activity = alarmActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        MissionEntity missionEntity;
        AlarmEntity alarmEntity;
        Unit unitValue;
        AlarmActivity alarmActivity = this.activity;
        int type = this.type;
        // Any non-zero type stores the argument as the activity's mission and returns without
        // touching any view.
        if (type != 0) {
            missionEntity = (MissionEntity) obj;
            alarmActivity.mission = missionEntity;
            return UnitValue.INSTANCE;
        }
        alarmEntity = (AlarmEntity) obj;
        this.activity.alarm = alarmEntity;
        // A null alarm sets the title text to null instead of failing.
        this.activity.getBinding().tvTitle.setText(alarmEntity != null ? alarmEntity.getTitle() : null);
        AlarmEntity alarmEntity2 = this.activity.alarm;
        long snooze = 0;
        if (alarmEntity2 != null) {
            snooze = alarmEntity2.getSnooze();
        }
        // The snooze is read back from the activity field, so a null alarm counts as 0; for
        // example 60000 shows the button, while 0 or the -1 that the snooze dialog stores for
        // never hides it.
        if (snooze > 0) {
            MaterialButton materialButton = (MaterialButton) this.activity.getBinding().btnSnooze;
            materialButton.setVisibility(View.VISIBLE);
        } else {
            MaterialButton materialButton2 = (MaterialButton) this.activity.getBinding().btnSnooze;
            materialButton2.setVisibility(View.GONE);
        }
        boolean shouldPlay = false;
        Intent intent = this.activity.getIntent();
        // A missing intent, or an isFromRemovedTask extra of true, leaves the alarm silent; the
        // extra counts as false when absent.
        if (intent != null && !intent.getBooleanExtra("isFromRemovedTask", false)) {
            shouldPlay = true;
        }
        if (shouldPlay) {
            // When the alarm is null, playAlarmTone receives a null URI and vibration is skipped.
            this.activity.getAlarmViewModel().playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
            if (alarmEntity != null && alarmEntity.getVibrate()) {
                this.activity.getAlarmViewModel().alarmRepository.vibratePhone();
            }
        }
        unitValue = UnitValue.INSTANCE;
        return unitValue;
    }
}
