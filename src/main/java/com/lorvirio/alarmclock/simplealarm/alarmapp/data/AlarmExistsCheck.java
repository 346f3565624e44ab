/*
 * Runs on a background context and asks the repository whether the given alarm already exists. It
 * hands isAlarmExist an AddAlarmIfNotExistCallback that carries the two-argument result function,
 * this context, the repository, the alarm and its mission, so the next step is decided inside that
 * callback.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;

// Checks in the background whether the alarm already exists before adding it
public final class AlarmExistsCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public AlarmExistsCheck(AlarmRepository alarmRepository, AlarmEntity alarm, kotlin.jvm.functions.Function2 onResult, MissionEntity mission) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.alarm = alarm;
        this.onResult = onResult;
        this.mission = mission;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts the generic argument to the async context; a different type fails with a
        // ClassCastException.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        AlarmRepository repository = this.alarmRepository;
        AlarmEntity alarm = this.alarm;
        kotlin.jvm.functions.Function2 onResult = this.onResult;
        MissionEntity mission = this.mission;
        // Fields are copied to locals before the call, and nothing is reported from here; any
        // result reaches the caller only through the callback given to isAlarmExist.
        repository.isAlarmExist(alarm, new AddAlarmIfNotExistCallback(onResult, context, this.alarmRepository, alarm, mission));
    }

    final AlarmRepository alarmRepository;
    final AlarmEntity alarm;
    final kotlin.jvm.functions.Function2 onResult;
    final MissionEntity mission;
}
