package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import callbacks.ResultDispatcher;
import app.model.SleepTrackWithNotices;
import datetime.CalendarDate;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDaoImpl;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;
import java.util.List;
import functions.ResultFunction;
import lambdas.LambdaBase;

/**
 * Background job that reads the sleep records for one calendar date and hands them to the caller.
 */
public final class LoadSleepRecordTask extends LambdaBase implements ResultFunction {
    final ResultFunction $function;
    final CalendarDate $date;
    final AlarmRepository this$0;

    public LoadSleepRecordTask(AlarmRepository alarmRepository, CalendarDate calendarDate, ResultFunction resultFunction) {
        super(1);
        this.this$0 = alarmRepository;
        this.$date = calendarDate;
        this.$function = resultFunction;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        SleepTrackerDao sleepTrackerDao = this.this$0.alarmyDb.sleepTrackerDao();
        // Without a DAO the result is null rather than a list, so the callback must cope with
        // null.
        List<SleepTrackWithNotices> sleepRecord = sleepTrackerDao != null ? ((SleepTrackerDaoImpl) sleepTrackerDao).getSleepRecord(this.$date) : null;
        // The callback is delivered whether or not a DAO was found.
        ResultDispatcher.deliver(context, new DeliverSleepRecordsCallback(this.$function, sleepRecord));
    }
}
