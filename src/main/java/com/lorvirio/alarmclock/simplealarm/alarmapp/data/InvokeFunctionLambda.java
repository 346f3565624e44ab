/*
 * Adapts a Function0 to the one-argument AlarmRepository callback shape that uiThread takes, as
 * DeleteQrCodeLambda uses it. The wrapped function runs with no arguments, its result is dropped,
 * and the bridge invoke returns Unit.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;
import com.google.android.gms.internal.play_billing.c3_2;


public final class InvokeFunctionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function0 function;

    public InvokeFunctionLambda(kotlin.jvm.functions.Function0 callback0) {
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
        this.function.invoke();
    }
}
