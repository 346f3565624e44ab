package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

import androidx.lifecycle.c0_2;
import pe.l_2;
import qe.h_2;

/**
 * Passes the c0_2 loaded by LoadQrCodesTask to function. It is null when no QR code DAO was
 * available.
 */
public final class ForwardCodeList extends h_2 implements l_2 {
    final c0_2 codeList;
    final l_2 function;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository it) {
        c3_2.i("it", it);
        this.function.invoke(this.codeList);
    }

    public ForwardCodeList(l_2 function, c0_2 codeList) {
        super(1);
        this.function = function;
        this.codeList = codeList;
    }
}
