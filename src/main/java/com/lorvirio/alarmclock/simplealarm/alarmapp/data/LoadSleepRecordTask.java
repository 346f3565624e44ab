/*
 * Loads a list of SleepTrackWithNotices for one LocalDate and passes it, together with the
 * caller's callback, to DeliverSleepRecordsCallback through AsyncTasks.uiThread. invoke(Object)
 * casts its argument to AsyncContext and returns UnitValue.INSTANCE.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import app.model.SleepTrackWithNotices;
import org.threeten.bp.LocalDate;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDaoImpl;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class LoadSleepRecordTask extends Lambda implements Function1 {
    final Function1 $function;
    final LocalDate $date;
    final AlarmRepository this$0;

    public LoadSleepRecordTask(AlarmRepository alarmRepository, LocalDate calendarDate, Function1 resultFunction) {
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
        // A missing DAO gives a null list rather than an empty one. DeliverSleepRecordsCallback
        // passes that value on unchanged, so the callback sees null.
        List<SleepTrackWithNotices> sleepRecord = sleepTrackerDao != null ? ((SleepTrackerDaoImpl) sleepTrackerDao).getSleepRecord(this.$date) : null;
        AsyncTasks.uiThread(context, new DeliverSleepRecordsCallback(this.$function, sleepRecord));
    }
}
