package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

/**
 * UI-thread step that passes the result of getMyWords to the callback.
 */
public final class WordsListCallbackLambda extends lambdas.LambdaBase implements functions.Callback1 {
    final functions.Callback1 function;
    final androidx.lifecycle.c0_2 list;

    public WordsListCallbackLambda(functions.Callback1 function, androidx.lifecycle.c0_2 list) {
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
        // The value is null when there is no words DAO.
        this.function.invoke(this.list);
    }
}
