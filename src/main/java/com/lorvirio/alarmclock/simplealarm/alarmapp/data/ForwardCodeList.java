/*
 * Carries the QR code LiveData that LoadQrCodesTask fetched. When invoked with the repository, it
 * passes that LiveData to the wrapped function unchanged, and the repository argument goes no
 * further than the first line.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ForwardCodeList extends Lambda implements Function1 {
    final LiveData codeList;
    final Function1 function;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository it) {
        c3_2.i("it", it);
        // A null LiveData, which comes from a missing DAO, is forwarded as is.
        this.function.invoke(this.codeList);
    }

    public ForwardCodeList(Function1 function, LiveData codeList) {
        super(1);
        this.function = function;
        this.codeList = codeList;
    }
}
