/*
 * Deletes a stored QR code by its id in a doAsync step, then runs the caller's Function0 through
 * InvokeFunctionLambda, posted with uiThread.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDaoImpl;
import com.google.android.gms.internal.play_billing.c3_2;

public final class DeleteQrCodeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final Long id;
    final kotlin.jvm.functions.Function0 function;

    public DeleteQrCodeLambda(AlarmRepository alarmRepository, Long id, kotlin.jvm.functions.Function0 callback0) {
        super(1);
        this.repository = alarmRepository;
        this.id = id;
        this.function = callback0;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        QRCodeDao qrCodeDao = this.repository.alarmyDb.qrCodeDao();
        // The DAO must be a QRCodeDaoImpl. When it is null nothing is deleted, yet the callback is
        // still posted, and the callback receives no argument that says whether a row was removed.
        if (qrCodeDao != null) {
            ((QRCodeDaoImpl) qrCodeDao).deleteCodeWithId(this.id);
        }
        // Posting happens only after the delete call has returned.
        tasks.AsyncTasks.uiThread(scope, new InvokeFunctionLambda(this.function));
    }
}
