/*
 * Background step that reads the alarm list through the alarm DAO's getAlarmss. It passes the list
 * to a NotifyAlarmListResult lambda handed to AsyncTasks.uiThread, which in turn gives it to
 * onResult.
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

public final class LoadAlarmListTask extends Lambda implements Function1 {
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
        // A missing DAO yields null rather than an empty list, so onResult has to accept null.
        List<AlarmEntity> alarmss = alarmDao != null ? ((AlarmDaoImpl) alarmDao).getAlarmss() : null;
        // The DAO read has already finished inside this invoke, so the follow-up carries only the
        // finished list.
        tasks.AsyncTasks.uiThread(doAsync, new NotifyAlarmListResult(this.onResult, alarmss));
    }

    public LoadAlarmListTask(AlarmRepository alarmRepository, Function1 onResult) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.onResult = onResult;
    }
}
