package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDaoImpl;
import androidx.lifecycle.c0_2;
import pe.l_2;
import jf.a_2;
import qe.h_2;

/**
 * Fetches the QR code list holder from the database and forwards it through ForwardCodeList.
 */
public final class LoadQrCodesTask extends h_2 implements l_2 {
    final AlarmRepository alarmRepository;
    final l_2 function;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((a_2) obj);
        return fe.k_2.a;
    }

    public final void invoke(a_2 doAsync) {
        c3_2.i("$this$doAsync", doAsync);
        QRCodeDao qrCodeDao = this.alarmRepository.alarmyDb.qrCodeDao();
        // A null qrCodeDao makes function receive null instead of a c0_2. A non-null DAO must be a
        // QRCodeDaoImpl or the cast throws.
        c0_2 codeList = qrCodeDao != null ? ((QRCodeDaoImpl) qrCodeDao).getCodeList() : null;
        x8.a_2.s(doAsync, new ForwardCodeList(this.function, codeList));
    }

    public LoadQrCodesTask(AlarmRepository alarmRepository, l_2 function) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.function = function;
    }
}
