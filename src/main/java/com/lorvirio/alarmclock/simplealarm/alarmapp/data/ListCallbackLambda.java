package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

import java.util.List;

/**
 * UI-thread step that passes a list to the callback.
 */
public final class ListCallbackLambda extends lambdas.LambdaBase implements functions.Callback1 {
    final functions.Callback1 function;
    final List list;

    public ListCallbackLambda(functions.Callback1 function, List list) {
        super(1);
        this.function = function;
        this.list = list;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        // The list is passed unchanged and may be null.
        this.function.invoke(this.list);
    }
}
