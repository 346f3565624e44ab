/*
 * Holds a loaded alarm list and a one-argument function, and on invocation calls the function with
 * that list, whether null, empty or full.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

import java.util.List;

// Passes the loaded alarm list to the result callback
public final class AlarmListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public AlarmListCallback(kotlin.jvm.functions.Function1 onResult, List<AlarmEntity> list) {
        super(1);
        this.onResult = onResult;
        this.list = list;
    }

    @Override
    public Object invoke(Object arg) {
        // The repository argument is cast but never used, so only its type matters here.
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository repository) {
        // The list is passed exactly as captured at construction.
        this.onResult.invoke(this.list);
    }

    final kotlin.jvm.functions.Function1 onResult;
    final List<AlarmEntity> list;
}
