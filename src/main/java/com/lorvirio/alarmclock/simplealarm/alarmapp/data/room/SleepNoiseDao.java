/*
 * Room data access contract for sleep noise records: a listing capped by a limit, a suspend-style
 * size query, and single-record insert, update, delete, lookup and clear.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface SleepNoiseDao {
   List<SleepNoiseEntity> getSleepNoiceRecords(Long limit);

   Object getSize(Continuation completion) throws Exception;

   long insertSleepNoiceRecord(SleepNoiseEntity value);

   void deleteSleepNoiceRecord(SleepNoiseEntity value);

   void updateSleepNoiceRecord(SleepNoiseEntity value);

   void deleteSleepNoiceRecordWithId(Long recordId);

   SleepNoiseEntity search(Long recordId);

   void clear();
}
