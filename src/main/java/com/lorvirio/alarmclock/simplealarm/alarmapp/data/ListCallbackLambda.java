package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI-thread step that passes a list to the callback.
 */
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
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(alarmRepository, "it");
        // The list is passed unchanged and may be null.
        this.function.invoke(this.list);
    }
}
