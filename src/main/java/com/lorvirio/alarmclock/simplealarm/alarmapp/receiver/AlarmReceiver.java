package com.lorvirio.alarmclock.simplealarm.alarmapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;

import org.koin.java.KoinJavaComponent;

import app.alarm.callbacks.CallbackHandler;
import app.alarm.koin.CancelHandler;

/**
 * Receives the alarms that com.bumptech.glide.e_2 sets: the alarm whose id the intent carries is
 * loaded, and CancelHandler kind 1 opens the ringing screen for it. After a reboot, which empties
 * AlarmManager, every alarm is loaded and CallbackHandler kind 4 sets the enabled ones again.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    private AlarmRepository alarmRepository;

    public final AlarmRepository getAlarmRepository() {
        if (alarmRepository == null) {
            alarmRepository = KoinJavaComponent.get(AlarmRepository.class);
        }
        return alarmRepository;
    }

    /** The repository also keeps whether the ringing screen is showing. */
    public final AlarmRepository getScreenController() {
        return getAlarmRepository();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            getAlarmRepository().getAlarmssList(new CallbackHandler(context, 4, this));
            return;
        }
        long alarmId = intent.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L);
        getAlarmRepository().getAlarm(alarmId, new CancelHandler(this, context, alarmId, 1));
    }
}
