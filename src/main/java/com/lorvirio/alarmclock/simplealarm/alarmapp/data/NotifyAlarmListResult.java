/*
 * Follow-up for LoadAlarmListTask. When invoked with the repository, it calls onResult with the
 * alarm list captured in the background step. The repository argument goes no further than the
 * first line.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class NotifyAlarmListResult extends Lambda implements Function1 {
    final Function1 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return fe.k_2.a;
    }

    final List<AlarmEntity> list;

    public final void invoke(AlarmRepository it) {
        c3_2.i("it", it);
        // The list is passed on as captured, so null from a missing DAO reaches onResult
        // unchanged.
        this.onResult.invoke(this.list);
    }

    public NotifyAlarmListResult(Function1 onResult, List<AlarmEntity> list) {
        super(1);
        this.onResult = onResult;
        this.list = list;
    }
}
