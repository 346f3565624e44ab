/*
 * Gives a stored list of SleepTrackWithNotices to a result callback. invoke(Object) casts its
 * argument to AlarmRepository, uses it only in the c3_2.i call, then invokes the callback with the
 * list. LoadSleepRecordTask creates this object and passes null when no sleep tracker DAO exists.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import app.model.SleepTrackWithNotices;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class DeliverSleepRecordsCallback extends Lambda implements Function1 {
    final Function1 $function;
    final List<SleepTrackWithNotices> $record;

    public DeliverSleepRecordsCallback(Function1 resultFunction, List<SleepTrackWithNotices> list) {
        super(1);
        this.$function = resultFunction;
        this.$record = list;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.$function.invoke(this.$record);
    }
}
