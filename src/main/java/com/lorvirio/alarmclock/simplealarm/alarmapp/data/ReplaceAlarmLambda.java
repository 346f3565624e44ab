/*
 * Runs after an alarm update has been stored. It passes the old alarm to e_2.c and the new alarm
 * to e_2.p, then starts UpdateAlarmLambda as a doAsync step that writes the new alarm again.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ReplaceAlarmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmEntity oldAlarm;
    final AlarmRepository repository;
    final AlarmEntity newAlarm;
    /**
     * Keeps the AsyncContext of the step that posted this callback. The callback's own argument is
     * an AlarmRepository, but the follow-up doAsync needs a context.
     */
    final async.AsyncContext scope;

    public ReplaceAlarmLambda(AlarmEntity oldAlarm, AlarmRepository alarmRepository, AlarmEntity newAlarm, async.AsyncContext scope) {
        super(1);
        this.oldAlarm = oldAlarm;
        this.repository = alarmRepository;
        this.newAlarm = newAlarm;
        this.scope = scope;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        com.bumptech.glide.e_2.c(this.oldAlarm, this.repository.myApplicationClass);
        com.bumptech.glide.e_2.p(this.newAlarm, this.repository.myApplicationClass);
        tasks.AsyncTasks.doAsync(this.scope, new UpdateAlarmLambda(this.repository, this.newAlarm));
    }
}
