package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import callbacks.ResultDispatcher;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;
import java.util.List;
import functions.ResultFunction;
import lambdas.LambdaBase;

/**
 * Background job that reads the snoozed alarms and hands them to the caller.
 */
public final class LoadSnoozedAlarmsTask extends LambdaBase implements ResultFunction {
    final ResultFunction $onResult;
    final AlarmRepository this$0;

    public LoadSnoozedAlarmsTask(AlarmRepository alarmRepository, ResultFunction resultFunction) {
        super(1);
        this.this$0 = alarmRepository;
        this.$onResult = resultFunction;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        AlarmDao alarmDao = this.this$0.alarmyDb.alarmDao();
        // Null here means no DAO was available, so callers must handle null as well as an empty
        // list.
        List<AlarmEntity> snoozedAlarm = alarmDao != null ? ((AlarmDaoImpl) alarmDao).getSnoozedAlarm() : null;
        // The callback fires in every case.
        ResultDispatcher.deliver(context, new DeliverAlarmListCallback(this.$onResult, snoozedAlarm));
    }
}
