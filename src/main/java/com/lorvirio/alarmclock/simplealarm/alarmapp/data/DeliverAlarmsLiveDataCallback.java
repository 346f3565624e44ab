package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the alarms LiveData holder itself, not a list, to the caller's callback. It is null
 * when no DAO was available.
 */
public final class DeliverAlarmsLiveDataCallback extends Lambda implements Function1 {
    final Function1 $onResult;
    final LiveData $list;

    public DeliverAlarmsLiveDataCallback(Function1 resultFunction, LiveData liveData) {
        super(1);
        this.$onResult = resultFunction;
        this.$list = liveData;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(alarmRepository, "it");
        this.$onResult.invoke(this.$list);
    }
}
