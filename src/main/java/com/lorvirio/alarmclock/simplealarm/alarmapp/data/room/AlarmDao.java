/*
 * Room data access contract for alarm rows: synchronous lookups, inserts, updates and deletes, a
 * LiveData of all alarms, and two suspend-style queries that take a Kotlin Continuation.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;
import org.threeten.bp.ZonedDateTime;

import java.util.List;

public interface AlarmDao {
   /**
    * Returns the new row id. SaveNewAlarmTask treats any value above 0 as a successful insert before
    * it stores the mission.
    */
   long addAlarm(AlarmEntity value);

   void updateAlarm(AlarmEntity value);

   void deleteAlarm(AlarmEntity value);

   void deleteAlarmWithId(Long alarmId);

   AlarmEntity search(Long alarmId);

   AlarmEntity getAlarm(Long alarmId);

   List<AlarmEntity> getActiveAlarms(boolean activeState);

   List<AlarmEntity> getAlarmss();

   List<AlarmEntity> isAlarmExist(ZonedDateTime time);

   List<AlarmEntity> getDuplicateAlarms(ZonedDateTime time, String newAlarmId);

   List<AlarmEntity> getSnoozedAlarm();

   AlarmEntity getBedTimeAlarm();

   LiveData getAlarms();

   /**
    * The Continuation parameter marks a Kotlin suspend function whose result is delivered through
    * it, so it must be called from a coroutine rather than as a plain blocking call.
    */
   Object getSize(Continuation completion) throws Exception;

   Object getLastAlarm(Continuation completion) throws Exception;

   void clear();
}
