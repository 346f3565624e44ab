package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

import pe.p_2;
import jf.a_2;
import qe.h_2;

/**
 * Calls onResult with the fixed text "Saved" and TRUE. It never passes FALSE.
 */
public final class NotifySaved extends h_2 implements pe.l_2 {
    final p_2 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((a_2) obj);
        return fe.k_2.a;
    }

    public final void invoke(a_2 it) {
        c3_2.i("it", it);
        this.onResult.invoke("Saved", Boolean.TRUE);
    }

    public NotifySaved(p_2 onResult) {
        super(1);
        this.onResult = onResult;
    }
}
