package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

// Loads the bed time alarm in the background and reports it on the UI thread
public final class BedTimeAlarmLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Runs on a background context, reads the bed time alarm through the repository's alarm DAO,
     * and queues an AlarmResultHandler on the UI thread to hand that alarm to the caller. The
     * caller is called back in every case, with null when the DAO is missing.
     */
    public BedTimeAlarmLoader(AlarmRepository alarmRepository, kotlin.jvm.functions.Function1 onResult) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts the generic argument to the async context.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        AlarmDao alarmDao = this.alarmRepository.alarmyDb.alarmDao();
        AlarmEntity alarm;
        // Falling back to null keeps the UI callback firing even without a DAO, so a caller
        // waiting on the result is not left hanging.
        if (alarmDao != null) {
            alarm = ((AlarmDaoImpl) alarmDao).getBedTimeAlarm();
        } else {
            alarm = null;
        }

        // The read finishes before the handler is queued, so the callback gets the completed
        // result on the UI thread.
        tasks.AsyncTasks.uiThread(context, new AlarmResultHandler(this.onResult, alarm));
    }

    final AlarmRepository alarmRepository;
    final kotlin.jvm.functions.Function1 onResult;
}
