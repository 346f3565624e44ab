/*
 * Tells Room how to create, drop, open and check the seven entity tables behind AlarmyDb. Room
 * calls createAllTables and then onCreate for a new database, and dropAllTables when it recreates
 * tables destructively. It calls onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to compare the real tables with the expected definitions, and onOpen each time
 * the database opens. The database field is the AlarmyDb_Impl whose callbacks list, connection and
 * invalidation tracker these hooks use. The CREATE statements and the TableInfo expectations
 * describe the same columns, so a change to one must be mirrored in the other.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AlarmyDbOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Owning database: onOpen stores the connection on it and starts its invalidation tracker, and
     * the hooks iterate its callbacks list.
     */
    final AlarmyDb_Impl database;

    /**
     * version is the schema version Room compares with the version stored in the file to decide
     * whether to create, migrate or simply open.
     */
    public AlarmyDbOpenHelper(AlarmyDb_Impl alarmyDb_Impl, int version) {
        super(version);
        this.database = alarmyDb_Impl;
    }

    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // alarmId is an AUTOINCREMENT key, so SQLite never reuses the id of a deleted alarm; every
        // other column is NOT NULL, matching the notNull flags checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmEntity` (`alarmId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dueDate` TEXT NOT NULL, `repeatDays` TEXT NOT NULL, `isOn` INTEGER NOT NULL, `ringToneName` TEXT NOT NULL, `alarmUri` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `snooze` INTEGER NOT NULL, `isSnoozed` INTEGER NOT NULL, `title` TEXT NOT NULL, `isQuickAlarm` INTEGER NOT NULL, `isBedTimeAlarm` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MissionEntity` (`missionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmId` INTEGER NOT NULL, `missionName` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, FOREIGN KEY(`alarmId`) REFERENCES `AlarmEntity`(`alarmId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The three word tables share one shape and leave id nullable; because id is an INTEGER
        // PRIMARY KEY, inserting NULL makes SQLite assign the next id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WordsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReWriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QRCodeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrackerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `wakeUpMood` INTEGER NOT NULL)");
        // trackerId links noise samples to a tracker row, and both clauses cascade, so deleting or
        // renumbering a tracker deletes or renumbers its samples.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepNoiseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerId` INTEGER, `dateTime` TEXT, `noise` INTEGER, `acceleration` REAL, FOREIGN KEY(`trackerId`) REFERENCES `SleepTrackerEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // room_master_table stores the schema identity hash that Room reads back on later opens to
        // check that the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '919b75c8aee90c1be3e4c285ca2bc547')");
    }

    /**
     * Called when Room recreates the schema destructively; IF EXISTS keeps each drop from failing
     * when a table was never created.
     */
    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AlarmEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MissionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WordsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ReWriteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `QRCodeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SleepTrackerEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SleepNoiseEntity`");
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((androidx.room.RoomDatabase.Callback) it.next()).getClass();
            }
        }
    }

    /**
     * Runs only for a newly created database, after createAllTables has built the tables.
     */
    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                androidx.room.RoomDatabase.Callback callback = (androidx.room.RoomDatabase.Callback) it.next();
                callback.getClass();
                c3_2.i("db", db);
            }
        }
    }

    /**
     * Runs on every open, with the steps ordered so that the registered callbacks see a fully
     * configured connection.
     */
    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The connection is stored first so the database object can run its queries through it.
        this.database.setDatabase(db);
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking that lets observed queries rerun after writes to these
        // tables.
        this.database.initInvalidationTracker(db);
        // Registered open callbacks run last, each receiving the same connection.
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((androidx.room.RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }

    /**
     * Called by Room just before the migration steps run.
     */
    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        h9.m_2.k(db);
    }

    /**
     * Checks the tables in the order AlarmEntity, MissionEntity, WordsEntity, ReWriteEntity,
     * QRCodeEntity, SleepTrackerEntity, SleepNoiseEntity and returns at the first mismatch, so
     * later tables go unchecked until that one matches. A failing result carries the expected and
     * found descriptions, which Room reports when it refuses the database.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(12);
        // Column arguments are name, declared type, notNull, primary-key position and default;
        // here true and 1 mean NOT NULL and first key column, while position 0 marks a column
        // outside the key.
        hashMap.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 1, null, 1));
        hashMap.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, 1));
        hashMap.put("repeatDays", new TableInfo.Column("repeatDays", "TEXT", true, 0, null, 1));
        hashMap.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0, null, 1));
        hashMap.put("ringToneName", new TableInfo.Column("ringToneName", "TEXT", true, 0, null, 1));
        hashMap.put("alarmUri", new TableInfo.Column("alarmUri", "TEXT", true, 0, null, 1));
        hashMap.put("vibrate", new TableInfo.Column("vibrate", "INTEGER", true, 0, null, 1));
        hashMap.put("snooze", new TableInfo.Column("snooze", "INTEGER", true, 0, null, 1));
        hashMap.put("isSnoozed", new TableInfo.Column("isSnoozed", "INTEGER", true, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("isQuickAlarm", new TableInfo.Column("isQuickAlarm", "INTEGER", true, 0, null, 1));
        hashMap.put("isBedTimeAlarm", new TableInfo.Column("isBedTimeAlarm", "INTEGER", true, 0, null, 1));
        androidx.room.util.TableInfo alarmTable = new androidx.room.util.TableInfo("AlarmEntity", hashMap, new HashSet(0), new HashSet(0));
        // Reads the table's actual columns, foreign keys and indices from the open file.
        androidx.room.util.TableInfo alarmTableFound = androidx.room.util.TableInfo.read(db, "AlarmEntity");
        // Equality covers the name, columns and foreign keys, so, for example, a file whose
        // dueDate allows NULL fails here against the expected notNull true.
        if (!alarmTable.equals(alarmTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "AlarmEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity).\n Expected:\n" + alarmTable + "\n Found:\n" + alarmTableFound);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("missionId", new TableInfo.Column("missionId", "INTEGER", true, 1, null, 1));
        hashMap2.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 0, null, 1));
        hashMap2.put("missionName", new TableInfo.Column("missionName", "TEXT", true, 0, null, 1));
        hashMap2.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0, null, 1));
        hashMap2.put("rounds", new TableInfo.Column("rounds", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(1);
        // ForeignKey takes the referenced table, then the ON DELETE action, then the ON UPDATE
        // action, so CASCADE and NO ACTION here match the ON DELETE CASCADE ON UPDATE NO ACTION
        // clause in createAllTables.
        hashSet.add(new androidx.room.util.TableInfo.ForeignKey("AlarmEntity", "CASCADE", "NO ACTION", Arrays.asList("alarmId"), Arrays.asList("alarmId")));
        androidx.room.util.TableInfo missionTable = new androidx.room.util.TableInfo("MissionEntity", hashMap2, hashSet, new HashSet(0));
        androidx.room.util.TableInfo missionTableFound = androidx.room.util.TableInfo.read(db, "MissionEntity");
        if (!missionTable.equals(missionTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "MissionEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity).\n Expected:\n" + missionTable + "\n Found:\n" + missionTableFound);
        }
        HashMap hashMap3 = new HashMap(3);
        // For the three word tables every column, including the key id, is expected nullable,
        // matching their CREATE statements, which carry no NOT NULL.
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap3.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        androidx.room.util.TableInfo wordsTable = new androidx.room.util.TableInfo("WordsEntity", hashMap3, new HashSet(0), new HashSet(0));
        androidx.room.util.TableInfo wordsTableFound = androidx.room.util.TableInfo.read(db, "WordsEntity");
        if (!wordsTable.equals(wordsTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "WordsEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity).\n Expected:\n" + wordsTable + "\n Found:\n" + wordsTableFound);
        }
        HashMap hashMap4 = new HashMap(3);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap4.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        androidx.room.util.TableInfo reWriteTable = new androidx.room.util.TableInfo("ReWriteEntity", hashMap4, new HashSet(0), new HashSet(0));
        androidx.room.util.TableInfo reWriteTableFound = androidx.room.util.TableInfo.read(db, "ReWriteEntity");
        if (!reWriteTable.equals(reWriteTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "ReWriteEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity).\n Expected:\n" + reWriteTable + "\n Found:\n" + reWriteTableFound);
        }
        HashMap hashMap5 = new HashMap(3);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        hashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap5.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        androidx.room.util.TableInfo qrCodeTable = new androidx.room.util.TableInfo("QRCodeEntity", hashMap5, new HashSet(0), new HashSet(0));
        androidx.room.util.TableInfo qrCodeTableFound = androidx.room.util.TableInfo.read(db, "QRCodeEntity");
        if (!qrCodeTable.equals(qrCodeTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "QRCodeEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeEntity).\n Expected:\n" + qrCodeTable + "\n Found:\n" + qrCodeTableFound);
        }
        HashMap hashMap6 = new HashMap(5);
        // SleepTrackerEntity requires only id and wakeUpMood to be non-null; date, startTime and
        // endTime may be NULL.
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap6.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        hashMap6.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        hashMap6.put("wakeUpMood", new TableInfo.Column("wakeUpMood", "INTEGER", true, 0, null, 1));
        androidx.room.util.TableInfo sleepTrackerTable = new androidx.room.util.TableInfo("SleepTrackerEntity", hashMap6, new HashSet(0), new HashSet(0));
        androidx.room.util.TableInfo sleepTrackerTableFound = androidx.room.util.TableInfo.read(db, "SleepTrackerEntity");
        if (!sleepTrackerTable.equals(sleepTrackerTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "SleepTrackerEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerEntity).\n Expected:\n" + sleepTrackerTable + "\n Found:\n" + sleepTrackerTableFound);
        }
        HashMap hashMap7 = new HashMap(5);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("trackerId", new TableInfo.Column("trackerId", "INTEGER", false, 0, null, 1));
        hashMap7.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, 1));
        hashMap7.put("noise", new TableInfo.Column("noise", "INTEGER", false, 0, null, 1));
        hashMap7.put("acceleration", new TableInfo.Column("acceleration", "REAL", false, 0, null, 1));
        HashSet hashSet2 = new HashSet(1);
        // Both actions are CASCADE here, matching ON UPDATE CASCADE ON DELETE CASCADE on
        // trackerId.
        hashSet2.add(new androidx.room.util.TableInfo.ForeignKey("SleepTrackerEntity", "CASCADE", "CASCADE", Arrays.asList("trackerId"), Arrays.asList("id")));
        androidx.room.util.TableInfo sleepNoiseTable = new androidx.room.util.TableInfo("SleepNoiseEntity", hashMap7, hashSet2, new HashSet(0));
        androidx.room.util.TableInfo sleepNoiseTableFound = androidx.room.util.TableInfo.read(db, "SleepNoiseEntity");
        if (!sleepNoiseTable.equals(sleepNoiseTableFound)) {
            return new RoomOpenHelper.ValidationResult(false, "SleepNoiseEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity).\n Expected:\n" + sleepNoiseTable + "\n Found:\n" + sleepNoiseTableFound);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
