/*
 * Applies the bed-time switch's new state to the alarm held by a SleepingSoundFragment when
 * invoked as a no-argument function. Turning it on sets the alarm up as a quick, non-snoozing
 * bed-time alarm with the selected sleeping sound, then asks the repository to schedule it along
 * with an ActionHandler for the fragment. Turning it off marks the alarm off and not snoozed, then
 * saves it.
 */
package app.mission2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import app.model.SleepingSound;
import app.mission.ActionHandler;
import app.alarm.control.AlarmViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import fe.k_2;

/**
 * The target state is fixed at construction, while the fragment's alarm and selected sound are
 * read only when invoke runs.
 */
public final class BedTimeToggleAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final SleepingSoundFragment alarmFragment;

    public BedTimeToggleAction(boolean enabled, SleepingSoundFragment sleepingSoundFragment) {
        super(0);
        this.enabled = enabled;
        this.alarmFragment = sleepingSoundFragment;
    }

    @Override
    public final Object invoke() {
        SleepingSound sound;
        String str;

        // The switch is checked in every case, but each alarm field is set only when the fragment
        // holds an alarm.
        if (this.enabled) {
            this.alarmFragment.getBinding().switchBedTime.setChecked(true);
            AlarmEntity alarm = this.alarmFragment.alarm;
            if (alarm != null) {
                alarm.setOn(this.enabled);
            }
            AlarmEntity alarmEntity = this.alarmFragment.alarm;
            if (alarmEntity != null) {
                alarmEntity.setTitle("Its time to sleep");
            }
            AlarmEntity alarmEntity2 = this.alarmFragment.alarm;
            if (alarmEntity2 != null) {
                sound = this.alarmFragment.selectedSound;
                // A missing sound, or a sound without a name, leaves the ringtone name empty.
                String str2 = "";
                if (sound != null) {
                    str = sound.getName();
                    if (str == null) {
                        str = str2;
                    }
                } else {
                    str = str2;
                }

                alarmEntity2.setRingToneName(str);
            }
            AlarmEntity alarm2 = this.alarmFragment.alarm;
            if (alarm2 != null) {
                sound = this.alarmFragment.selectedSound;
                alarm2.setAlarmUri("asset:///sounds/" + (sound != null ? sound.getName() : null));
            }
            AlarmEntity alarm3 = this.alarmFragment.alarm;
            if (alarm3 != null) {
                alarm3.setSnooze(0L);
            }
            AlarmEntity alarm4 = this.alarmFragment.alarm;
            if (alarm4 != null) {
                alarm4.setQuickAlarm(true);
            }
            AlarmEntity alarm5 = this.alarmFragment.alarm;
            if (alarm5 != null) {
                alarm5.setBedTimeAlarm(true);
            }
            AlarmViewModel mainActivityViewModel = this.alarmFragment.getMainActivityViewModel();
            AlarmEntity mAlarm = this.alarmFragment.alarm;
            c3_2.f(mAlarm);
            ActionHandler handler = new ActionHandler(6, this.alarmFragment);
            mainActivityViewModel.alarmRepository.scheduleBedTimeAlarm(mAlarm, handler);
        } else {
            // Turning off clears both the on and snoozed states and saves the alarm through
            // updateAlarm; with no alarm, nothing is saved.
            AlarmEntity alarm6 = this.alarmFragment.alarm;
            if (alarm6 != null) {
                alarm6.setOn(false);
                alarm6.setSnoozed(false);
                AlarmViewModel mainActivityViewModel = this.alarmFragment.getMainActivityViewModel();
                mainActivityViewModel.alarmRepository.updateAlarm(alarm6);
            }
        }
        return k_2.a;
    }
}
