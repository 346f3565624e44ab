/*
 * Inserts one sleep noise entity through the sleep noise DAO when the task is invoked with an
 * AsyncContext. invoke(Object) casts its argument and returns UnitValue.INSTANCE. No callback is
 * taken, so the caller learns nothing of whether the insert happened.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class InsertSleepNoiseTask extends Lambda implements Function1 {
    final SleepNoiseEntity $sleepNoiceEntity;
    final AlarmRepository this$0;

    public InsertSleepNoiseTask(AlarmRepository alarmRepository, SleepNoiseEntity sleepNoiseEntity) {
        super(1);
        this.this$0 = alarmRepository;
        this.$sleepNoiceEntity = sleepNoiseEntity;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        SleepNoiseDao sleepNoiseDao = this.this$0.alarmyDb.sleepNoiseDao();
        // When the database returns no DAO, the entity is dropped and nothing reports it.
        if (sleepNoiseDao != null) {
            ((SleepNoiseDaoImpl) sleepNoiseDao).insertSleepNoiceRecord(this.$sleepNoiceEntity);
        }
    }
}
