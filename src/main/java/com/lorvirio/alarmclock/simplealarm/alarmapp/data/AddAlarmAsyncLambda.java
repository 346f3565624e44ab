/*
 * Starts adding an alarm in two stages: its invoke only schedules a second doAsync step,
 * AddAlarmOnResultLambda, and hands on the same repository, alarm and result callback unchanged.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AddAlarmAsyncLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity alarm;
    final kotlin.jvm.functions.Function2 onResult;

    public AddAlarmAsyncLambda(AlarmRepository alarmRepository, AlarmEntity alarmEntity, kotlin.jvm.functions.Function2 consentCallback) {
        super(1);
        this.repository = alarmRepository;
        this.alarm = alarmEntity;
        this.onResult = consentCallback;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        // No storage work happens here. The insert, the id assignment and the result callback all
        // run inside AddAlarmOnResultLambda.
        tasks.AsyncTasks.doAsync(scope, new AddAlarmOnResultLambda(this.repository, this.alarm, this.onResult));
    }
}
