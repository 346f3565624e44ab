/*
 * Runs after an alarm has been deleted. It passes the deleted alarm to e_2.c, then passes each
 * other alarm in the duplicate list, if there is one, to e_2.p, and finally runs the caller's
 * callback.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class CancelDuplicateAlarmsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmEntity alarm;
    final AlarmRepository repository;
    /**
     * Holds the duplicates found before the delete. It may be null, in which case only e_2.c and
     * the callback run.
     */
    final List<AlarmEntity> duplicateAlarms;
    final kotlin.jvm.functions.Function0 function;

    public CancelDuplicateAlarmsLambda(AlarmEntity alarmEntity, AlarmRepository alarmRepository, List<AlarmEntity> list, kotlin.jvm.functions.Function0 function) {
        super(1);
        this.alarm = alarmEntity;
        this.repository = alarmRepository;
        this.duplicateAlarms = list;
        this.function = function;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        com.bumptech.glide.e_2.c(this.alarm, this.repository.myApplicationClass);
        List<AlarmEntity> list = this.duplicateAlarms;
        if (list != null) {
            for (AlarmEntity alarmEntity : list) {
                // Entries are matched by id, not by reference. For alarm id 5 and duplicates with
                // ids 5, 8 and 9, only 8 and 9 reach e_2.p.
                if (alarmEntity.getAlarmId() != this.alarm.getAlarmId()) {
                    com.bumptech.glide.e_2.p(alarmEntity, this.repository.myApplicationClass);
                }
            }
        }
        // The caller's callback runs last, once the alarm is deleted and its schedule cancelled.
        this.function.invoke();
    }
}
