/*
 * Background task that inserts a new alarm, stores its mission under the new row id and records
 * that id on the alarm. It then queues a follow-up UpdateNewAlarmTask and finally notifies the
 * caller on the UI thread. AddAlarmIfNotExistCallback schedules it only after finding that no
 * alarm exists for the same time.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;

public final class SaveNewAlarmTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final AlarmRepository repository;
   final AlarmEntity alarm;
   final MissionEntity mission;
   final kotlin.jvm.functions.Function2 onResult;

   public SaveNewAlarmTask(AlarmRepository repository, AlarmEntity alarm, MissionEntity mission, kotlin.jvm.functions.Function2 onResult) {
      super(1);
      this.repository = repository;
      this.alarm = alarm;
      this.mission = mission;
      this.onResult = onResult;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((async.AsyncContext) value);
      return common.UnitValue.INSTANCE;
   }

   public final void invoke(async.AsyncContext asyncContext) {
      AlarmDao alarmDao = this.repository.alarmyDb.alarmDao();
      Long alarmId;
      if (alarmDao != null) {
         // The primitive row id is boxed here, so null remains only when no alarm DAO was
         // available.
         alarmId = alarmDao.addAlarm(this.alarm);
      } else {
         alarmId = null;
      }

      long defaultId = 0L;
      // The mission is only stored when the alarm insert produced a valid id
      if ((alarmId != null ? alarmId.longValue() : 0L) > 0L && this.mission != null) {
         this.mission.setAlarmId(alarmId);
         MissionDao missionDao = this.repository.alarmyDb.missionDao();
         if (missionDao != null) {
            missionDao.addMission(this.mission);
         }
      }

      // For example, an insert returning 12 gives both the mission and the alarm id 12. A missing
      // DAO leaves the alarm with id 0 and saves no mission.
      this.alarm.setAlarmId(alarmId != null ? alarmId.longValue() : defaultId);
      com.bumptech.glide.e_2.p(this.alarm, this.repository.myApplicationClass);
      tasks.AsyncTasks.doAsync(asyncContext, new UpdateNewAlarmTask(this.repository, this.alarm));
      tasks.AsyncTasks.uiThread(asyncContext, new NotifySaved(this.onResult));
   }
}
