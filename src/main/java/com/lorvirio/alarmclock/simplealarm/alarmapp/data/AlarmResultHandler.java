/*
 * Holds one loaded alarm and a one-argument function, and on invocation calls the function with
 * it; BedTimeAlarmLoader builds it with a null alarm when no DAO is available.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

// Passes the loaded alarm to the result callback
public final class AlarmResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public AlarmResultHandler(kotlin.jvm.functions.Function1 onResult, AlarmEntity alarm) {
        super(1);
        this.onResult = onResult;
        this.alarm = alarm;
    }

    @Override
    public Object invoke(Object arg) {
        // The repository argument is cast but not used.
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository repository) {
        // The caller must accept a null alarm.
        this.onResult.invoke(this.alarm);
    }

    final kotlin.jvm.functions.Function1 onResult;
    final AlarmEntity alarm;
}
