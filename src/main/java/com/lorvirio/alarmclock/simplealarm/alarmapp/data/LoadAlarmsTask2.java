package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.google.android.gms.internal.play_billing.c3_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import java.util.List;
import pe.l_2;
import jf.a_2;
import qe.h_2;

/**
 * Reads all alarms through the DAO, then hands the result on via x8.a_2.s wrapped in
 * NotifyAlarmListResult.
 */
public final class LoadAlarmsTask2 extends h_2 implements l_2 {
    final AlarmRepository alarmRepository;
    final l_2 onResult;

    @Override // pe.l_2
    public Object invoke(Object obj) {
        invoke((a_2) obj);
        return fe.k_2.a;
    }

    public final void invoke(a_2 doAsync) {
        c3_2.i("$this$doAsync", doAsync);
        AlarmDao alarmDao = this.alarmRepository.alarmyDb.alarmDao();
        // If alarmDao() returns null, onResult still runs but receives null, so callers must
        // handle both null and empty. A non-null DAO must be an AlarmDaoImpl or the cast throws.
        List<AlarmEntity> alarmss = alarmDao != null ? ((AlarmDaoImpl) alarmDao).getAlarmss() : null;
        x8.a_2.s(doAsync, new NotifyAlarmListResult(this.onResult, alarmss));
    }

    public LoadAlarmsTask2(AlarmRepository alarmRepository, l_2 onResult) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.onResult = onResult;
    }
}
