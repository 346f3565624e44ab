/*
 * Background step that fetches the QR code LiveData from the QR code DAO. It passes that LiveData,
 * or null, to a ForwardCodeList lambda handed to AsyncTasks.uiThread, which then gives it to the
 * caller's function.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDaoImpl;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import async.AsyncContext;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class LoadQrCodesTask extends Lambda implements Function1 {
    final AlarmRepository alarmRepository;
    final Function1 function;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return fe.k_2.a;
    }

    public final void invoke(AsyncContext doAsync) {
        c3_2.i("$this$doAsync", doAsync);
        QRCodeDao qrCodeDao = this.alarmRepository.alarmyDb.qrCodeDao();
        // Only the LiveData handle is fetched here, and its values reach whoever observes it. The
        // handle is null when the database returns no QR code DAO.
        LiveData codeList = qrCodeDao != null ? ((QRCodeDaoImpl) qrCodeDao).getCodeList() : null;
        tasks.AsyncTasks.uiThread(doAsync, new ForwardCodeList(this.function, codeList));
    }

    public LoadQrCodesTask(AlarmRepository alarmRepository, Function1 function) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.function = function;
    }
}
