/*
 * Sets the end time of the sleep record with the given tracker id to the stored ZonedDateTime
 * through the sleep tracker DAO. invoke(Object) casts its argument to AsyncContext and returns
 * UnitValue.INSTANCE. No callback is taken, so completion is not reported.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDaoImpl;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class UpdateSleepEndTimeTask extends Lambda implements Function1 {
    final ZonedDateTime $dateTime;
    final long $trackerId;
    final AlarmRepository this$0;

    public UpdateSleepEndTimeTask(AlarmRepository alarmRepository, long trackerId, ZonedDateTime alarmDate) {
        super(1);
        this.this$0 = alarmRepository;
        this.$trackerId = trackerId;
        this.$dateTime = alarmDate;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        SleepTrackerDao sleepTrackerDao = this.this$0.alarmyDb.sleepTrackerDao();
        // With no DAO the update is skipped and nothing reports it. A tracker id of -1, which
        // InsertSleepRecordTask reports when there was no DAO, would be passed through here
        // without a check.
        if (sleepTrackerDao != null) {
            ((SleepTrackerDaoImpl) sleepTrackerDao).updateSleepEndTime(this.$trackerId, this.$dateTime);
        }
    }
}
