/*
 * Hands a stored List to a one-argument callback when invoked with an AlarmRepository, so a list
 * fetched earlier can be delivered through a later uiThread step.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ListCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 function;
    final List list;

    public ListCallbackLambda(kotlin.jvm.functions.Function1 function, List list) {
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
        // The list is passed as given, including null, and the callback's return value is dropped.
        this.function.invoke(this.list);
    }
}
