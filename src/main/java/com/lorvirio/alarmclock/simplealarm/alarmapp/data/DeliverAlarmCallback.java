/*
 * Holds a result callback and an alarm entity, and calls the callback with that entity when
 * invoked with an AlarmRepository. The entity is null when LoadAlarmTask found no DAO. The
 * repository argument is used only in the c3_2.i call.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class DeliverAlarmCallback extends Lambda implements Function1 {
    final AlarmEntity $alarmEntity;
    final Function1 $function;

    public DeliverAlarmCallback(Function1 resultFunction, AlarmEntity alarmEntity) {
        super(1);
        this.$function = resultFunction;
        this.$alarmEntity = alarmEntity;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.$function.invoke(this.$alarmEntity);
    }
}
