/*
 * Background step that asks the alarm DAO for alarms sharing this alarm's due date. It wraps the
 * resulting list, or null, in a ReportHasAlarms lambda and passes that to AsyncTasks.uiThread,
 * where the list becomes a boolean for onResult.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import async.AsyncContext;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class CheckAlarmExistsTask extends Lambda implements Function1 {
    final AlarmEntity alarm;
    final AlarmRepository alarmRepository;
    final Function1 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return fe.k_2.a;
    }

    public final void invoke(AsyncContext doAsync) {
        c3_2.i("$this$doAsync", doAsync);
        AlarmDao alarmDao = this.alarmRepository.alarmyDb.alarmDao();
        // If the database returns no DAO, the list is null, and ReportHasAlarms reports that as
        // false, just as it does an empty list.
        List<AlarmEntity> isAlarmExist = alarmDao != null ? ((AlarmDaoImpl) alarmDao).isAlarmExist(this.alarm.getDueDate()) : null;
        tasks.AsyncTasks.uiThread(doAsync, new ReportHasAlarms(isAlarmExist, this.onResult));
    }

    public CheckAlarmExistsTask(AlarmRepository alarmRepository, AlarmEntity alarmEntity, Function1 onResult) {
        // The 1 is the lambda's arity, matching the single argument of Function1.
        super(1);
        this.alarmRepository = alarmRepository;
        this.alarm = alarmEntity;
        this.onResult = onResult;
    }
}
