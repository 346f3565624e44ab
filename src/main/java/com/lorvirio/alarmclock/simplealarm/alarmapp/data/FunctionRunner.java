/*
 * Adapts a no-argument callback to a Function1 that takes an AlarmRepository. invoke casts its
 * argument, uses it only in the c3_2.i call, then runs the callback and returns
 * UnitValue.INSTANCE. DeleteWordTask queues it after deleting a word.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class FunctionRunner extends Lambda implements Function1 {
    final Function0 $function;

    public FunctionRunner(Function0 callback0) {
        super(1);
        this.$function = callback0;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.$function.invoke();
    }
}
