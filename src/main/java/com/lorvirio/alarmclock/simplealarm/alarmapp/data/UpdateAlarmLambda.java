package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Background write of one alarm row with no callback afterwards.
 */
public final class UpdateAlarmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity newAlarm;

    /**
     * Used by ReplaceAlarmLambda after the UI-thread steps, so the row is written again.
     */
    public UpdateAlarmLambda(AlarmRepository alarmRepository, AlarmEntity alarmEntity) {
        super(1);
        this.repository = alarmRepository;
        this.newAlarm = alarmEntity;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$doAsync");
        AlarmDao alarmDao = this.repository.alarmyDb.alarmDao();
        // With no alarm DAO nothing is written and nothing reports it.
        if (alarmDao != null) {
            ((AlarmDaoImpl) alarmDao).updateAlarm(this.newAlarm);
        }
    }
}
