/*
 * Deletes an alarm in a doAsync step, then posts CancelDuplicateAlarmsLambda through uiThread with
 * the alarm, the repository, the duplicates list and the caller's callback. The duplicates are the
 * alarms that share the deleted alarm's due date and repeat days.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class DeleteAlarmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity alarm;
    final kotlin.jvm.functions.Function0 function;

    public DeleteAlarmLambda(AlarmRepository alarmRepository, AlarmEntity alarmEntity, kotlin.jvm.functions.Function0 function) {
        super(1);
        this.repository = alarmRepository;
        this.alarm = alarmEntity;
        this.function = function;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        AlarmDao alarmDao = this.repository.alarmyDb.alarmDao();
        List<AlarmEntity> list = null;
        if (alarmDao != null) {
            // The duplicate query runs before the delete, so it sees the table with the alarm
            // still present. CancelDuplicateAlarmsLambda later skips any entry with this alarm's
            // id.
            list = ((AlarmDaoImpl) alarmDao).getDuplicateAlarms(this.alarm.getDueDate(), this.alarm.getRepeatDays());
        }
        // The DAO is fetched again. If it is null the delete is skipped, but the callback is still
        // posted.
        AlarmDao alarmDao2 = this.repository.alarmyDb.alarmDao();
        if (alarmDao2 != null) {
            ((AlarmDaoImpl) alarmDao2).deleteAlarm(this.alarm);
        }
        tasks.AsyncTasks.uiThread(scope, new CancelDuplicateAlarmsLambda(this.alarm, this.repository, list, this.function));
    }
}
