/*
 * Carries a list of alarm entities to a result callback. invoke(Object) casts its argument to
 * AlarmRepository, uses it only in the c3_2.i call, then passes the stored list on unchanged.
 * LoadSnoozedAlarmsTask builds this object with a list that is null when no alarm DAO exists.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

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
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.$onResult.invoke(this.$list);
    }
}
