/*
 * Room DAO for mission rows, each tied to an alarm by alarmId. Writes go through entity adapters
 * or shared prepared statements, each wrapped in its own transaction that commits only if the
 * statement finishes. Reads acquire a pooled RoomSQLiteQuery, bind the alarm id and map the first
 * cursor row to a MissionEntity by column name, always closing the cursor and releasing the query.
 * The count, latest-mission and list queries run through callables built with this DAO.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.play_billing.d3_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionDaoImpl implements MissionDao {
   // Every adapter and statement below is built over this same database, so all operations share
   // its transactions.
   private final RoomDatabase __db;
   private final EntityInsertionAdapter __insertionAdapterOfMissionEntity;
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMissionEntity;
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfMissionEntity;
   private final SharedSQLiteStatement __preparedStmtOfDeleteMissionWithId;
   private final SharedSQLiteStatement __preparedStmtOfClear;

   public MissionDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfMissionEntity = new MissionInsertAdapter(this, database);
      this.__deletionAdapterOfMissionEntity = new MissionDeleteAdapter(this, database);
      this.__updateAdapterOfMissionEntity = new MissionUpdateAdapter(this, database);
      this.__preparedStmtOfDeleteMissionWithId = new MissionDeleteByAlarmIdQuery(this, database);
      this.__preparedStmtOfClear = new MissionDeleteAllQuery(this, database);
   }

   // Static accessor for the private database, for classes that hold a reference to this DAO.
   public static RoomDatabase getDb(MissionDaoImpl dao) {
      return dao.__db;
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public long addMission(final MissionEntity value) {
      // Room throws here if a suspending transaction is open, since blocking DAO calls must not
      // run inside one.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long insertedId;
      try {
         // If the insert throws, endTransaction rolls back and the exception propagates, so no id
         // is returned.
         insertedId = this.__insertionAdapterOfMissionEntity.insertAndReturnId(value);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return insertedId;
   }

   @Override
   public void clear() {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired before the transaction and released in the outer finally,
      // so it goes back to its owner even when the delete or the transaction fails.
      SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();

      try {
         this.__db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfClear.release(statement);
      }

   }

   @Override
   public void deleteMission(final MissionEntity value) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__deletionAdapterOfMissionEntity.handle(value);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void updateMission(final MissionEntity value) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfMissionEntity.handle(value);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteMissionWithId(final Long alarmId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteMissionWithId.acquire();
      // A null alarm id is bound as SQL NULL rather than rejected.
      if (alarmId == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, alarmId);
      }

      try {
         this.__db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteMissionWithId.release(statement);
      }

   }

   @Override
   public MissionEntity search(final Long alarmId) {
      // With a null alarmId the query compares alarmId = NULL, which SQL never treats as true, so
      // the result is null.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MissionEntity WHERE alarmId = ? LIMIT 1", 1);
      if (alarmId == null) {
         query.bindNull(1);
      } else {
         query.bindLong(1, alarmId);
      }

      this.__db.assertNotSuspendingTransaction();
      final Cursor cursor = DBUtil.query(this.__db, query, false);

      MissionEntity mission;
      try {
         // Column indexes are looked up by name, so a schema missing any of these columns throws
         // instead of reading the wrong field.
         int missionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "missionId");
         int alarmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmId");
         int missionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "missionName");
         int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
         int roundsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rounds");
         mission = null;
         // When there is no row, mission stays null, and that is what callers get for an alarm
         // without a mission.
         if (cursor.moveToFirst()) {
            mission = new MissionEntity();
            mission.setMissionId(cursor.getLong(missionIdIndex));
            mission.setAlarmId(cursor.getLong(alarmIdIndex));
            // A NULL missionName stays null here, even though a fresh MissionEntity starts with an
            // empty name.
            mission.setMissionName(!cursor.isNull(missionNameIndex) ? cursor.getString(missionNameIndex) : null);
            mission.setDifficulty(cursor.getInt(difficultyIndex));
            mission.setRounds(cursor.getInt(roundsIndex));
         }
      } finally {
         // Both steps run even if mapping throws: the cursor is closed and the pooled query is
         // returned for reuse.
         cursor.close();
         query.release();
      }

      return mission;
   }

   @Override
   public MissionEntity getMission(final Long alarmId) {
      // Unlike search, this query has no LIMIT, yet only the first row is mapped. If one alarm has
      // several missions, the result is whichever row SQLite returns first.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MissionEntity WHERE alarmId = ?", 1);
      if (alarmId == null) {
         query.bindNull(1);
      } else {
         query.bindLong(1, alarmId);
      }

      this.__db.assertNotSuspendingTransaction();
      final Cursor cursor = DBUtil.query(this.__db, query, false);

      MissionEntity mission;
      try {
         int missionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "missionId");
         int alarmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmId");
         int missionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "missionName");
         int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
         int roundsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rounds");
         mission = null;
         if (cursor.moveToFirst()) {
            mission = new MissionEntity();
            mission.setMissionId(cursor.getLong(missionIdIndex));
            mission.setAlarmId(cursor.getLong(alarmIdIndex));
            mission.setMissionName(!cursor.isNull(missionNameIndex) ? cursor.getString(missionNameIndex) : null);
            mission.setDifficulty(cursor.getInt(difficultyIndex));
            mission.setRounds(cursor.getInt(roundsIndex));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return mission;
   }

   @Override
   public Object getLastMission(final Continuation completion) throws Exception {
      // Sorting by alarmId descending and taking one row picks the mission of the alarm with the
      // largest id.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MissionEntity ORDER BY alarmId DESC LIMIT 1", 0);
      CancellationSignal cancellationSignal = new CancellationSignal();
      return d3_2.t(this.__db, cancellationSignal, new FirstMissionCallable(this, query), completion);
   }

   @Override
   public LiveData getMissions() {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MissionEntity ORDER BY alarmId DESC", 0);
      // Room re-runs MissionListCallable and updates the LiveData whenever the MissionEntity table
      // is reported as changed, so observers see inserts and deletes without polling.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"MissionEntity"}, new MissionListCallable(this, query));
   }

   @Override
   public Object getSize(final Continuation completion) throws Exception {
      // This is a single-row count, and the Continuation ties the result to the calling coroutine.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MissionEntity", 0);
      CancellationSignal cancellationSignal = new CancellationSignal();
      return d3_2.t(this.__db, cancellationSignal, new MissionCountCallable(this, query), completion);
   }
}
