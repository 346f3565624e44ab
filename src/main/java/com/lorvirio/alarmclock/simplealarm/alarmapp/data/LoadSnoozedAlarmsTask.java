/*
 * Fetches the list returned by getSnoozedAlarm on the alarm DAO and passes it, together with the
 * caller's callback, to DeliverAlarmListCallback through AsyncTasks.uiThread. invoke(Object) casts
 * its argument to AsyncContext and returns UnitValue.INSTANCE.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class LoadSnoozedAlarmsTask extends Lambda implements Function1 {
    final Function1 $onResult;
    final AlarmRepository this$0;

    public LoadSnoozedAlarmsTask(AlarmRepository alarmRepository, Function1 resultFunction) {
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
        // With no DAO the list is null; the callback is still queued and receives that null.
        List<AlarmEntity> snoozedAlarm = alarmDao != null ? ((AlarmDaoImpl) alarmDao).getSnoozedAlarm() : null;
        AsyncTasks.uiThread(context, new DeliverAlarmListCallback(this.$onResult, snoozedAlarm));
    }
}
