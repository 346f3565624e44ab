/*
 * Follow-up for CheckAlarmExistsTask. It turns the list of alarms found for a due date into a
 * single boolean for onResult, ignoring the repository it is invoked with apart from the first
 * line.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ReportHasAlarms extends Lambda implements Function1 {
    final List<AlarmEntity> alarmList;
    final Function1 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository it) {
        c3_2.i("it", it);
        List<AlarmEntity> list = this.alarmList;
        // Null and empty both count as no alarms. For example, a null list from a missing DAO
        // gives false, while a list holding one alarm gives true.
        if (list == null || list.isEmpty()) {
            this.onResult.invoke(Boolean.FALSE);
        } else {
            this.onResult.invoke(Boolean.TRUE);
        }
    }

    public ReportHasAlarms(List<AlarmEntity> list, Function1 onResult) {
        super(1);
        this.alarmList = list;
        this.onResult = onResult;
    }
}
