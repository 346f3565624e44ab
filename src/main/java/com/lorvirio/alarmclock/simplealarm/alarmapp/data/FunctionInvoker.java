/*
 * Adapts a no-argument function to a one-argument call that takes the repository, ignores it and
 * runs the function.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

// Runs the given function once the repository is available
public final class FunctionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public FunctionInvoker(kotlin.jvm.functions.Function0 function) {
        super(1);
        this.function = function;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is cast to AlarmRepository even though it is not used.
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository repository) {
        this.function.invoke();
    }

    final kotlin.jvm.functions.Function0 function;
}
