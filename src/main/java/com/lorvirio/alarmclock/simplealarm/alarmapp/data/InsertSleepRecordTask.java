/*
 * Inserts a sleep record and reports its id. The DAO's result, or -1 when there is no DAO, goes
 * together with the caller's callback into DeliverTrackerIdCallback, which AsyncTasks.uiThread
 * receives along with the context. invoke(Object) casts its argument to AsyncContext and returns
 * UnitValue.INSTANCE.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDaoImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class InsertSleepRecordTask extends Lambda implements Function1 {
    final Function1 $onResult;
    final AlarmRepository this$0;
    final SleepRecord $sleepTrackerEntity;

    public InsertSleepRecordTask(AlarmRepository alarmRepository, SleepRecord sleepRecord, Function1 resultFunction) {
        super(1);
        this.this$0 = alarmRepository;
        this.$sleepTrackerEntity = sleepRecord;
        this.$onResult = resultFunction;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        SleepTrackerDao sleepTrackerDao = this.this$0.alarmyDb.sleepTrackerDao();
        // -1 signals that no record could be inserted
        long insertSleepRecord = sleepTrackerDao != null ? ((SleepTrackerDaoImpl) sleepTrackerDao).insertSleepRecord(this.$sleepTrackerEntity) : -1L;
        // The callback is queued for both outcomes, so it receives either the id from the insert
        // or -1, boxed as a Long.
        AsyncTasks.uiThread(context, new DeliverTrackerIdCallback(this.$onResult, insertSleepRecord));
    }
}
