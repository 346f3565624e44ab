/*
 * Reports a delete outcome as a Boolean: it calls onResult with true when the stored row count is
 * above zero and with false otherwise.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;
import com.google.android.gms.internal.play_billing.c3_2;


public final class DeletedRowsCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 onResult;
    final int numberOfDeletedRows;

    public DeletedRowsCallbackLambda(kotlin.jvm.functions.Function1 onResult, int numberOfDeletedRows) {
        super(1);
        this.onResult = onResult;
        this.numberOfDeletedRows = numberOfDeletedRows;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        // For example, 3 deleted rows gives true, while 0 gives false, as would any negative
        // count.
        this.onResult.invoke(Boolean.valueOf(this.numberOfDeletedRows > 0));
    }
}
