package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import pe.l_2;
import qe.h_2;

/**
 * Hands a list fetched earlier to onResult. The AlarmRepository argument is used only for the
 * c3_2.i call.
 */
public final class NotifyAlarmListResult extends h_2 implements l_2 {
    final l_2 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return fe.k_2.a;
    }

    final List<AlarmEntity> list;

    public final void invoke(AlarmRepository it) {
        c3_2.i("it", it);
        // The list is passed exactly as given, so a null from a missing DAO reaches the callback
        // unchanged.
        this.onResult.invoke(this.list);
    }

    public NotifyAlarmListResult(l_2 onResult, List<AlarmEntity> list) {
        super(1);
        this.onResult = onResult;
        this.list = list;
    }
}
