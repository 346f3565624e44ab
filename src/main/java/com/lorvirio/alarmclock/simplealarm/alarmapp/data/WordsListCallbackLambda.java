/*
 * Delivers a LiveData, as loaded by LoadWordsLambda, to a one-argument callback when invoked with
 * an AlarmRepository. The LiveData is passed as given, possibly null, and the callback's result is
 * dropped.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;
import com.google.android.gms.internal.play_billing.c3_2;


public final class WordsListCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 function;
    final androidx.lifecycle.LiveData list;

    public WordsListCallbackLambda(kotlin.jvm.functions.Function1 function, androidx.lifecycle.LiveData list) {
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
        this.function.invoke(this.list);
    }
}
