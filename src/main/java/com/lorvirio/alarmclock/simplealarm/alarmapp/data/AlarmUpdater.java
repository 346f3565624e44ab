/*
 * Runs on a background context and writes the held alarm through the repository's alarm DAO. No
 * result is reported, so callers get no signal that the update ran or was skipped.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

// Updates the alarm in the database in the background
public final class AlarmUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public AlarmUpdater(AlarmRepository alarmRepository, AlarmEntity alarm) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.alarm = alarm;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts the generic argument to the async context; any other type fails with a
        // ClassCastException.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        // The DAO is fetched on every run; when it is null the update is skipped silently.
        AlarmDao alarmDao = this.alarmRepository.alarmyDb.alarmDao();
        if (alarmDao != null) {
            ((AlarmDaoImpl) alarmDao).updateAlarm(this.alarm);
        }

    }

    final AlarmRepository alarmRepository;
    final AlarmEntity alarm;
}
