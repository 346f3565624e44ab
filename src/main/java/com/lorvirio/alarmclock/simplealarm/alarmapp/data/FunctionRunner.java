package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;
import functions.Callback0;
import functions.ResultFunction;
import lambdas.LambdaBase;

/**
 * Adapts a no-argument callback to the one-argument form the dispatcher delivers. The repository
 * argument goes only to c3_2.i.
 */
public final class FunctionRunner extends LambdaBase implements ResultFunction {
    final Callback0 $function;

    public FunctionRunner(Callback0 callback0) {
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
