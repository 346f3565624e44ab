/*
 * Inserts an alarm row and, when the insert yields a positive id, links the optional mission to
 * that id and inserts the mission as well. It then writes the id back onto the alarm object. The
 * work runs in invoke(AsyncContext), which the generic invoke(Object) reaches by casting its
 * argument; invoke(Object) then returns UnitValue.INSTANCE. No callback is taken, so callers read
 * the outcome from the alarm entity after the task has run.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class AddAlarmTask extends Lambda implements Function1 {
    final AlarmEntity $alarm;
    final MissionEntity $mission;
    final AlarmRepository this$0;

    public AddAlarmTask(AlarmRepository alarmRepository, AlarmEntity alarmEntity, MissionEntity missionEntity) {
        super(1);
        this.this$0 = alarmRepository;
        this.$alarm = alarmEntity;
        this.$mission = missionEntity;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        AlarmDao alarmDao = this.this$0.alarmyDb.alarmDao();
        Long addAlarm = alarmDao != null ? ((AlarmDaoImpl) alarmDao).addAlarm(this.$alarm) : null;
        // A missing DAO and a null id both become 0 here, and 0 makes the mission branch below
        // skip.
        long longValue = addAlarm != null ? addAlarm.longValue() : 0L;
        // The mission is only stored once the alarm got a valid row id
        if (longValue > 0) {
            MissionEntity missionEntity = this.$mission;
            if (missionEntity != null) {
                c3_2.f(addAlarm);
                // The mission's alarm id is set before its insert, so the stored mission row
                // refers to the alarm just inserted.
                missionEntity.setAlarmId(addAlarm);
                MissionDao missionDao = this.this$0.alarmyDb.missionDao();
                if (missionDao != null) {
                    MissionDaoImpl missionDaoImpl = (MissionDaoImpl) missionDao;
                    MissionEntity missionEntity2 = this.$mission;
                    missionDaoImpl.addMission(missionEntity2);
                }
            }
        }
        // This runs even when the insert gave nothing: with a null DAO, for example, $alarm ends
        // with id 0 and no mission row is written.
        this.$alarm.setAlarmId(addAlarm != null ? addAlarm.longValue() : 0L);
    }
}
