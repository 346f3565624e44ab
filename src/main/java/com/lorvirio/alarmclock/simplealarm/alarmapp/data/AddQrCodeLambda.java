/*
 * Inserts a WordItem through the QR-code DAO and copies the returned id onto the item. It then
 * runs the caller's Function0 by way of FunctionInvoker, posted through uiThread. The callback is
 * posted only after the insert and the id assignment, so it sees the item with its id set.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordItem;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AddQrCodeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final WordItem qrCodeEntity;
    final kotlin.jvm.functions.Function0 function;

    public AddQrCodeLambda(AlarmRepository alarmRepository, WordItem wordItem, kotlin.jvm.functions.Function0 callback0) {
        super(1);
        this.repository = alarmRepository;
        this.qrCodeEntity = wordItem;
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
        Long id = qrCodeDao != null ? ((QRCodeDaoImpl) qrCodeDao).addCode(this.qrCodeEntity) : null;
        // Unlike the alarm insert, this applies no 0 default: with no DAO the item's id is set to
        // null.
        this.qrCodeEntity.setId(id);
        tasks.AsyncTasks.uiThread(scope, new FunctionInvoker(this.function));
    }
}
