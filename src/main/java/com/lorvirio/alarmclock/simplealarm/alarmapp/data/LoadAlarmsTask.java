/*
 * Fetches the LiveData that getAlarms returns from the alarm DAO and passes it, together with the
 * caller's callback, to DeliverAlarmsLiveDataCallback through AsyncTasks.uiThread. invoke(Object)
 * casts its argument to AsyncContext and returns UnitValue.INSTANCE.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import androidx.lifecycle.LiveData;
import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class LoadAlarmsTask extends Lambda implements Function1 {
    final Function1 $onResult;
    final AlarmRepository this$0;

    public LoadAlarmsTask(AlarmRepository alarmRepository, Function1 resultFunction) {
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
        // Only the LiveData object is fetched here. A null DAO yields null rather than an empty
        // LiveData, so the receiver has to handle null.
        LiveData alarms = alarmDao != null ? ((AlarmDaoImpl) alarmDao).getAlarms() : null;
        AsyncTasks.uiThread(context, new DeliverAlarmsLiveDataCallback(this.$onResult, alarms));
    }
}
