package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.jvm.internal.Intrinsics;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.jvm.functions.Function1;
import async.AsyncContext;
import kotlin.jvm.internal.Lambda;

/**
 * Writes alarm back through the DAO. It takes no callback, so callers get no signal when the
 * update finishes.
 */
public final class UpdateAlarmTask2 extends Lambda implements Function1 {
    final AlarmEntity alarm;
    final AlarmRepository alarmRepository;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(AsyncContext doAsync) {
        Intrinsics.checkNotNullParameter(doAsync, "$this$doAsync");
        AlarmDao alarmDao = this.alarmRepository.alarmyDb.alarmDao();
        // With a null DAO the update is skipped without any report. A non-null DAO must be an
        // AlarmDaoImpl or the cast throws.
        if (alarmDao != null) {
            ((AlarmDaoImpl) alarmDao).updateAlarm(this.alarm);
        }
    }

    public UpdateAlarmTask2(AlarmRepository alarmRepository, AlarmEntity alarmEntity) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.alarm = alarmEntity;
    }
}
