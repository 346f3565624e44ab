/*
 * Inserts an alarm through the alarm DAO and stores the returned row id on the entity. It then
 * passes the entity to e_2.p, schedules AlarmUpdater as a further doAsync step, and posts
 * SavedResultCallback with the caller's onResult through uiThread. The id is written before these
 * later steps, so each of them sees the saved alarm's id.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AddAlarmOnResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity alarm;
    final kotlin.jvm.functions.Function2 onResult;

    public AddAlarmOnResultLambda(AlarmRepository alarmRepository, AlarmEntity alarmEntity, kotlin.jvm.functions.Function2 consentCallback) {
        super(1);
        this.repository = alarmRepository;
        this.alarm = alarmEntity;
        this.onResult = consentCallback;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        AlarmDao alarmDao = this.repository.alarmyDb.alarmDao();
        // The DAO must be an AlarmDaoImpl because it is cast. With no DAO the id is null.
        Long alarmId = alarmDao != null ? ((AlarmDaoImpl) alarmDao).addAlarm(this.alarm) : null;
        // A null id becomes 0L, so an alarm that was never inserted carries id 0.
        this.alarm.setAlarmId(alarmId != null ? alarmId.longValue() : 0L);
        com.bumptech.glide.e_2.p(this.alarm, this.repository.myApplicationClass);
        tasks.AsyncTasks.doAsync(scope, new AlarmUpdater(this.repository, this.alarm));
        tasks.AsyncTasks.uiThread(scope, new SavedResultCallback(this.onResult));
    }
}
