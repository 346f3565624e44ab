/*
 * Ignores its context and calls the two-argument function with the message "Saved" and TRUE; it
 * does no saving itself.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

// Reports a successful save to the result callback
public final class SavedResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public SavedResultCallback(kotlin.jvm.functions.Function2 onResult) {
        super(1);
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts the generic argument to the async context.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        // The message and flag never change, so this must run after the work it reports on.
        this.onResult.invoke("Saved", Boolean.TRUE);
    }

    final kotlin.jvm.functions.Function2 onResult;
}
