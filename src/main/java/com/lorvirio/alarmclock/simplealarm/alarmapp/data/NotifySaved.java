/*
 * Reports a finished save by calling onResult with the message "Saved" and true. Apart from the
 * first line, the context argument is ignored.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import kotlin.jvm.functions.Function2;
import async.AsyncContext;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class NotifySaved extends Lambda implements kotlin.jvm.functions.Function1 {
    final Function2 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return fe.k_2.a;
    }

    public final void invoke(AsyncContext it) {
        c3_2.i("it", it);
        // The status is fixed, so this class never passes false to onResult.
        this.onResult.invoke("Saved", Boolean.TRUE);
    }

    public NotifySaved(Function2 onResult) {
        super(1);
        this.onResult = onResult;
    }
}
