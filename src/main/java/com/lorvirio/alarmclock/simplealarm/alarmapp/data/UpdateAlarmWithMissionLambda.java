/*
 * Saves an edited alarm and its mission in a doAsync step, then posts ReplaceAlarmLambda through
 * uiThread, which calls e_2.c and e_2.p and writes the new alarm once more. The mission is
 * inserted or updated depending on whether one is already stored under the old alarm's id.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class UpdateAlarmWithMissionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final AlarmEntity newAlarm;
    final MissionEntity mission;
    final AlarmEntity oldAlarm;

    public UpdateAlarmWithMissionLambda(AlarmRepository alarmRepository, AlarmEntity newAlarm, MissionEntity missionEntity, AlarmEntity oldAlarm) {
        super(1);
        this.repository = alarmRepository;
        this.newAlarm = newAlarm;
        this.mission = missionEntity;
        this.oldAlarm = oldAlarm;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        AlarmDao alarmDao = this.repository.alarmyDb.alarmDao();
        if (alarmDao != null) {
            ((AlarmDaoImpl) alarmDao).updateAlarm(this.newAlarm);
        }
        // With no mission given, only the alarm row is updated, and the replace step still
        // follows.
        if (this.mission != null) {
            MissionDao missionDao = this.repository.alarmyDb.missionDao();
            // The lookup uses oldAlarm's id, not newAlarm's, and the mission it finds decides
            // between insert and update.
            MissionEntity mission = missionDao != null ? ((MissionDaoImpl) missionDao).getMission(this.oldAlarm.getAlarmId()) : null;
            // A null DAO also gives null here, so the insert branch runs. The DAO is fetched again
            // there, and if it is null nothing is written.
            if (mission == null) {
                MissionDao missionDao2 = this.repository.alarmyDb.missionDao();
                if (missionDao2 != null) {
                    ((MissionDaoImpl) missionDao2).addMission(this.mission);
                }
            } else {
                MissionDao missionDao3 = this.repository.alarmyDb.missionDao();
                if (missionDao3 != null) {
                    ((MissionDaoImpl) missionDao3).updateMission(this.mission);
                }
            }
        }
        // This step's own scope is passed on so that ReplaceAlarmLambda can start a further
        // doAsync step.
        tasks.AsyncTasks.uiThread(scope, new ReplaceAlarmLambda(this.oldAlarm, this.repository, this.newAlarm, scope));
    }
}
