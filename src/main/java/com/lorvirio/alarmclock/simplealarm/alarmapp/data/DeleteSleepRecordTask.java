/*
 * Deletes the sleep record with the given tracker id, then passes the deleted-row count and the
 * caller's callback to DeletedRowsCallbackLambda through AsyncTasks.uiThread. invoke(Object) casts
 * its argument to AsyncContext and returns UnitValue.INSTANCE, so the task can run wherever a
 * Function1 is expected.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDaoImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class DeleteSleepRecordTask extends Lambda implements Function1 {
    final Function1 $onResult;
    final long $trackerId;
    final AlarmRepository this$0;

    public DeleteSleepRecordTask(AlarmRepository alarmRepository, long trackerId, Function1 resultFunction) {
        super(1);
        this.this$0 = alarmRepository;
        this.$trackerId = trackerId;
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
        // With no DAO the count passed on is 0, and the callback is still queued, so it runs in
        // both cases.
        int deleteSleepRecord = sleepTrackerDao != null ? ((SleepTrackerDaoImpl) sleepTrackerDao).deleteSleepRecord(this.$trackerId) : 0;
        AsyncTasks.uiThread(context, new DeletedRowsCallbackLambda(this.$onResult, deleteSleepRecord));
    }
}
