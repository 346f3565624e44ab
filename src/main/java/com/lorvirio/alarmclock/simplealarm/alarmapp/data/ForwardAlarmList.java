/*
 * Carries a captured list of ReWriteEntity rows. When invoked with the repository, it hands that
 * list to the wrapped function, and the repository argument goes no further than the first line.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ForwardAlarmList extends Lambda implements Function1 {
    final Function1 function;
    final List<ReWriteEntity> list;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository it) {
        c3_2.i("it", it);
        // The list is passed exactly as captured, so a null or empty list reaches the function
        // unchanged.
        this.function.invoke(this.list);
    }

    public ForwardAlarmList(Function1 function, List<ReWriteEntity> list) {
        super(1);
        this.function = function;
        this.list = list;
    }
}
