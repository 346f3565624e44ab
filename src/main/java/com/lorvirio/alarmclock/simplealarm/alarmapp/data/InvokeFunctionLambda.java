package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

/**
 * UI-thread step that runs a no-argument callback. Used after a QR code delete.
 */
public final class InvokeFunctionLambda extends lambdas.LambdaBase implements functions.Callback1 {
    final functions.Callback0 function;

    public InvokeFunctionLambda(functions.Callback0 callback0) {
        super(1);
        this.function = callback0;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        // The repository argument plays no part in the call.
        this.function.invoke();
    }
}
