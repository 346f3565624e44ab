/*
 * Passes a stored tracker id, boxed with Long.valueOf, to a result callback when invoked with an
 * AlarmRepository. InsertSleepRecordTask creates it with the id returned by the insert, or with -1
 * when no DAO was there.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class DeliverTrackerIdCallback extends Lambda implements Function1 {
    final Function1 $onResult;
    final long $trackerId;

    public DeliverTrackerIdCallback(Function1 resultFunction, long trackerId) {
        super(1);
        this.$onResult = resultFunction;
        this.$trackerId = trackerId;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.$onResult.invoke(Long.valueOf(this.$trackerId));
    }
}
