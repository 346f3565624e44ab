/*
 * Reacts to the outcome of a check for an existing alarm at the same time. If one exists, it
 * reports a failure message through onResult. Otherwise it schedules SaveNewAlarmTask in the
 * background with the same repository, alarm, mission and callback, and that task reports the
 * result itself.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;

public final class AddAlarmIfNotExistCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final kotlin.jvm.functions.Function2 onResult;
   final async.AsyncContext asyncScope;
   final AlarmRepository repository;
   final AlarmEntity alarm;
   final MissionEntity mission;

   public AddAlarmIfNotExistCallback(kotlin.jvm.functions.Function2 onResult, async.AsyncContext asyncScope, AlarmRepository repository, AlarmEntity alarm, MissionEntity mission) {
      super(1);
      this.onResult = onResult;
      this.asyncScope = asyncScope;
      this.repository = repository;
      this.alarm = alarm;
      this.mission = mission;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean) value).booleanValue());
      return common.UnitValue.INSTANCE;
   }

   public final void invoke(boolean alarmExists) {
      if (alarmExists) {
         this.onResult.invoke("Alarm already exist for this time!", false);
      } else {
         tasks.AsyncTasks.doAsync(this.asyncScope, new SaveNewAlarmTask(this.repository, this.alarm, this.mission, this.onResult));
      }

   }
}
