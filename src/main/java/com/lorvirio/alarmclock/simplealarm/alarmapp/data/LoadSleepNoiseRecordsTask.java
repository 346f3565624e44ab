/*
 * Loads the sleep noise entities for one tracker id and hands them, together with the caller's
 * callback, to ListCallbackLambda through AsyncTasks.uiThread. invoke(Object) casts its argument
 * to AsyncContext and returns UnitValue.INSTANCE. The tracker id is a nullable Long and goes to
 * the DAO as given, without a null check.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class LoadSleepNoiseRecordsTask extends Lambda implements Function1 {
    final Function1 $function;
    final Long $trackerId;
    final AlarmRepository this$0;

    public LoadSleepNoiseRecordsTask(AlarmRepository alarmRepository, Long trackerId, Function1 resultFunction) {
        super(1);
        this.this$0 = alarmRepository;
        this.$trackerId = trackerId;
        this.$function = resultFunction;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        SleepNoiseDao sleepNoiseDao = this.this$0.alarmyDb.sleepNoiseDao();
        // Without a DAO the list is null, not empty, and it is still passed on to the callback
        // wrapper.
        List<SleepNoiseEntity> sleepNoiceRecords = sleepNoiseDao != null ? ((SleepNoiseDaoImpl) sleepNoiseDao).getSleepNoiceRecords(this.$trackerId) : null;
        AsyncTasks.uiThread(context, new ListCallbackLambda(this.$function, sleepNoiceRecords));
    }
}
