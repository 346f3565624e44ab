/*
 * Looks up the alarms that share a given alarm's due date and repeat days in a doAsync step. It
 * then passes the result, with the caller's onResult, to AlarmListCallback through uiThread.
 * Nothing is written, and the query result is handed on as returned.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class FetchDuplicateAlarmsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity alarm;
    final kotlin.jvm.functions.Function1 onResult;

    public FetchDuplicateAlarmsLambda(AlarmRepository alarmRepository, AlarmEntity alarmEntity, kotlin.jvm.functions.Function1 onResult) {
        super(1);
        this.repository = alarmRepository;
        this.alarm = alarmEntity;
        this.onResult = onResult;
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
        // The DAO must be an AlarmDaoImpl because it is cast. Without a DAO the list stays null,
        // and the callback is still posted with null.
        if (alarmDao != null) {
            list = ((AlarmDaoImpl) alarmDao).getDuplicateAlarms(this.alarm.getDueDate(), this.alarm.getRepeatDays());
        }
        tasks.AsyncTasks.uiThread(scope, new AlarmListCallback(this.onResult, list));
    }
}
