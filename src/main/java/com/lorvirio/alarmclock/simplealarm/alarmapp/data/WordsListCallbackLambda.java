package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI-thread step that passes the result of getMyWords to the callback.
 */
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
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        Intrinsics.checkNotNullParameter(alarmRepository, "it");
        // The value is null when there is no words DAO.
        this.function.invoke(this.list);
    }
}
