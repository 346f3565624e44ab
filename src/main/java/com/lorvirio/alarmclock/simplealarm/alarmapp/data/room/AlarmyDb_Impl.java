/*
 * Concrete Room database. It names the tables whose changes are tracked, builds the SQLite open
 * helper and declares the type converters each DAO needs. It also hands out one lazily built DAO
 * per kind and empties every table in a single transaction. Each DAO is constructed with this
 * database, so all of them share its transactions and invalidation tracker.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmyDb_Impl extends AlarmyDb {
   // Volatile, so that a DAO published inside the synchronized block is seen fully built by
   // threads taking the unlocked fast path.
   private volatile AlarmDao _alarmDao;
   private volatile MissionDao _missionDao;
   private volatile WordDao _wordsDao;
   private volatile ReWriteWordDao _reWriteDao;
   private volatile QRCodeDao _qRCodeDao;
   private volatile SleepTrackerDao _sleepTrackerDao;
   private volatile SleepNoiseDao _sleepNoiseDao;

   @Override
   public InvalidationTracker createInvalidationTracker() {
      final HashMap shadowTablesMap = new HashMap(0);
      final HashMap viewTables = new HashMap(0);
      // Only the listed tables can be reported as changed, so a table missing here would never
      // refresh LiveData queries such as MissionDaoImpl.getMissions. No shadow or view tables are
      // used.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "AlarmEntity", "MissionEntity", "WordsEntity", "ReWriteEntity", "QRCodeEntity", "SleepTrackerEntity", "SleepNoiseEntity");
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The two strings are the schema identity hash and legacy hash that RoomOpenHelper compares
      // with the hash stored in an opened database, so a schema mismatch is detected rather than
      // read silently.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new AlarmyDbOpenHelper(this, 7), "919b75c8aee90c1be3e4c285ca2bc547", "b1c8de19d19a0dea2cc71063642df465");
      final Context context = configuration.context;
      // The file name and the RoomOpenHelper callback go to the SQLite helper factory carried by
      // the configuration, and that factory decides how the file is actually opened.
      SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build();
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Empty, because this database declares no automatic migrations and therefore needs no specs
      // for them.
      return new ArrayList<>();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap converters = new HashMap();
      // Room checks these lists against the converters supplied when the database is built;
      // MissionDaoImpl, for example, returns an empty list.
      converters.put(AlarmDao.class, AlarmDaoImpl.getRequiredConverters());
      converters.put(MissionDao.class, MissionDaoImpl.getRequiredConverters());
      converters.put(WordDao.class, WordsDaoImpl.getRequiredConverters());
      converters.put(ReWriteWordDao.class, ReWriteDaoImpl.getRequiredConverters());
      converters.put(QRCodeDao.class, QRCodeDaoImpl.getRequiredConverters());
      converters.put(SleepTrackerDao.class, SleepTrackerDaoImpl.getRequiredConverters());
      converters.put(SleepNoiseDao.class, SleepNoiseDaoImpl.getRequiredConverters());
      return converters;
   }

   @Override
   public AlarmDao alarmDao() {
      // Double-checked locking: the unsynchronized read serves later calls cheaply, and the second
      // null check inside the lock stops two threads that both saw null from creating two
      // instances. Every DAO getter below follows the same pattern.
      if (this._alarmDao != null) {
         return this._alarmDao;
      }
      synchronized (this) {
         if (this._alarmDao == null) {
            this._alarmDao = new AlarmDaoImpl(this);
         }
         return this._alarmDao;
      }
   }

   @Override
   public MissionDao missionDao() {
      if (this._missionDao != null) {
         return this._missionDao;
      }
      synchronized (this) {
         if (this._missionDao == null) {
            this._missionDao = new MissionDaoImpl(this);
         }
         return this._missionDao;
      }
   }

   @Override
   public WordDao wordsDao() {
      if (this._wordsDao != null) {
         return this._wordsDao;
      }
      synchronized (this) {
         if (this._wordsDao == null) {
            this._wordsDao = new WordsDaoImpl(this);
         }
         return this._wordsDao;
      }
   }

   @Override
   public ReWriteWordDao reWriteDao() {
      if (this._reWriteDao != null) {
         return this._reWriteDao;
      }
      synchronized (this) {
         if (this._reWriteDao == null) {
            this._reWriteDao = new ReWriteDaoImpl(this);
         }
         return this._reWriteDao;
      }
   }

   @Override
   public QRCodeDao qrCodeDao() {
      if (this._qRCodeDao != null) {
         return this._qRCodeDao;
      }
      synchronized (this) {
         if (this._qRCodeDao == null) {
            this._qRCodeDao = new QRCodeDaoImpl(this);
         }
         return this._qRCodeDao;
      }
   }

   @Override
   public SleepTrackerDao sleepTrackerDao() {
      if (this._sleepTrackerDao != null) {
         return this._sleepTrackerDao;
      }
      synchronized (this) {
         if (this._sleepTrackerDao == null) {
            this._sleepTrackerDao = new SleepTrackerDaoImpl(this);
         }
         return this._sleepTrackerDao;
      }
   }

   @Override
   public SleepNoiseDao sleepNoiseDao() {
      if (this._sleepNoiseDao != null) {
         return this._sleepNoiseDao;
      }
      synchronized (this) {
         if (this._sleepNoiseDao == null) {
            this._sleepNoiseDao = new SleepNoiseDaoImpl(this);
         }
         return this._sleepNoiseDao;
      }
   }

   @Override
   public void clearAllTables() {
      // Room forbids this call on the main thread, since it runs blocking deletes and a VACUUM.
      super.assertNotMainThread();
      final SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         // Deferring foreign key checks until commit lets the tables be emptied in this fixed
         // order, even if a child table is deleted after its parent.
         database.execSQL("PRAGMA defer_foreign_keys = TRUE");
         database.execSQL("DELETE FROM `AlarmEntity`");
         database.execSQL("DELETE FROM `MissionEntity`");
         database.execSQL("DELETE FROM `WordsEntity`");
         database.execSQL("DELETE FROM `ReWriteEntity`");
         database.execSQL("DELETE FROM `QRCodeEntity`");
         database.execSQL("DELETE FROM `SleepTrackerEntity`");
         database.execSQL("DELETE FROM `SleepNoiseEntity`");
         super.setTransactionSuccessful();
      } finally {
         // This runs even when a delete throws, so the transaction is always closed, and without
         // the success mark it rolls back.
         super.endTransaction();
         // Forces the write-ahead log into the main file, so the deleted pages can be reclaimed
         // afterwards.
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
         // open.
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }

      }

   }

   // The open helper (AlarmyDbOpenHelper, a class of its own here) reaches RoomDatabase's
   // protected members through these.
   List<? extends androidx.room.RoomDatabase.Callback> callbacks() {
      return this.mCallbacks;
   }

   void setDatabase(SupportSQLiteDatabase db) {
      this.mDatabase = db;
   }

   void initInvalidationTracker(SupportSQLiteDatabase db) {
      this.internalInitInvalidationTracker(db);
   }
}
