/*
 * Writes an alarm entity through the alarm DAO's updateAlarm in a doAsync step, with no callback
 * afterward. It is the last link of the replace chain that UpdateAlarmWithMissionLambda starts,
 * and it runs after ReplaceAlarmLambda has passed the new alarm to e_2.p.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class UpdateAlarmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity newAlarm;

    public UpdateAlarmLambda(AlarmRepository alarmRepository, AlarmEntity alarmEntity) {
        super(1);
        this.repository = alarmRepository;
        this.newAlarm = alarmEntity;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        AlarmDao alarmDao = this.repository.alarmyDb.alarmDao();
        // The DAO must be an AlarmDaoImpl. With no DAO the write is skipped without any signal.
        if (alarmDao != null) {
            ((AlarmDaoImpl) alarmDao).updateAlarm(this.newAlarm);
        }
    }
}
