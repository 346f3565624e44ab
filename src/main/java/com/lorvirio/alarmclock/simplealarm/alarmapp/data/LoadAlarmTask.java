/*
 * Looks up one alarm by id and delivers it to the caller's callback. The DAO result, or null when
 * no alarm DAO exists, is wrapped with the callback in DeliverAlarmCallback and handed to
 * AsyncTasks.uiThread. invoke(Object) casts its argument to AsyncContext and returns
 * UnitValue.INSTANCE.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class LoadAlarmTask extends Lambda implements Function1 {
    final long $alarmId;
    final Function1 $function;
    final AlarmRepository this$0;

    public LoadAlarmTask(AlarmRepository alarmRepository, long alarmId, Function1 resultFunction) {
        super(1);
        this.this$0 = alarmRepository;
        this.$alarmId = alarmId;
        this.$function = resultFunction;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        AlarmDao alarmDao = this.this$0.alarmyDb.alarmDao();
        // The primitive id is boxed because getAlarm takes a Long. A missing DAO gives null, so
        // the callback must accept a null alarm.
        AlarmEntity alarm = alarmDao != null ? ((AlarmDaoImpl) alarmDao).getAlarm(Long.valueOf(this.$alarmId)) : null;
        AsyncTasks.uiThread(context, new DeliverAlarmCallback(this.$function, alarm));
    }
}
