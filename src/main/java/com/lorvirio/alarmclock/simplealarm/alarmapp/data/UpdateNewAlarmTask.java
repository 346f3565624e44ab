/*
 * Background step that writes the captured alarm through the alarm DAO's updateAlarm. Unlike the
 * other tasks here, it hands nothing to AsyncTasks.uiThread and has no result callback.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.jvm.functions.Function1;
import async.AsyncContext;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class UpdateNewAlarmTask extends Lambda implements Function1 {
    final AlarmEntity alarm;
    final AlarmRepository alarmRepository;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return fe.k_2.a;
    }

    /**
     * Returns nothing, so callers get no signal when the write finishes or when it is skipped.
     */
    public final void invoke(AsyncContext doAsync) {
        c3_2.i("$this$doAsync", doAsync);
        AlarmDao alarmDao = this.alarmRepository.alarmyDb.alarmDao();
        // When the database returns no DAO, the update is skipped silently.
        if (alarmDao != null) {
            ((AlarmDaoImpl) alarmDao).updateAlarm(this.alarm);
        }
    }

    public UpdateNewAlarmTask(AlarmRepository alarmRepository, AlarmEntity alarmEntity) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.alarm = alarmEntity;
    }
}
