package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.jvm.internal.Intrinsics;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the captured alarm list to the caller's callback when the dispatcher runs it. The
 * repository argument goes only to c3_2.i.
 */
public final class DeliverAlarmListCallback extends Lambda implements Function1 {
    final Function1 $onResult;
    final List<AlarmEntity> $list;

    public DeliverAlarmListCallback(Function1 resultFunction, List<AlarmEntity> list) {
        super(1);
        this.$onResult = resultFunction;
        this.$list = list;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(alarmRepository, "it");
        // The list is passed as captured and is null when no DAO was available.
        this.$onResult.invoke(this.$list);
    }
}
