package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomOpenHelper;

import com.google.android.gms.internal.play_billing.c3_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Creates, drops, opens and validates the AlarmyDb schema. The definitions in createAllTables and
 * the expectations in onValidateSchema must describe the same columns, keys and foreign-key
 * actions.
 */
public final class AlarmyDbOpenHelper extends RoomOpenHelper.Delegate {
    final AlarmyDb_Impl database;

    public AlarmyDbOpenHelper(AlarmyDb_Impl alarmyDb_Impl, int version) {
        super(version);
        this.database = alarmyDb_Impl;
    }

    @Override
    public void createAllTables(t3.b_2 db) {
        // IF NOT EXISTS keeps each statement harmless when its table is already present.
        db.j("CREATE TABLE IF NOT EXISTS `AlarmEntity` (`alarmId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dueDate` TEXT NOT NULL, `repeatDays` TEXT NOT NULL, `isOn` INTEGER NOT NULL, `ringToneName` TEXT NOT NULL, `alarmUri` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `snooze` INTEGER NOT NULL, `isSnoozed` INTEGER NOT NULL, `title` TEXT NOT NULL, `isQuickAlarm` INTEGER NOT NULL, `isBedTimeAlarm` INTEGER NOT NULL)");
        db.j("CREATE TABLE IF NOT EXISTS `MissionEntity` (`missionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmId` INTEGER NOT NULL, `missionName` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, FOREIGN KEY(`alarmId`) REFERENCES `AlarmEntity`(`alarmId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.j("CREATE TABLE IF NOT EXISTS `WordsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        db.j("CREATE TABLE IF NOT EXISTS `ReWriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        db.j("CREATE TABLE IF NOT EXISTS `QRCodeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        db.j("CREATE TABLE IF NOT EXISTS `SleepTrackerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `wakeUpMood` INTEGER NOT NULL)");
        db.j("CREATE TABLE IF NOT EXISTS `SleepNoiseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerId` INTEGER, `dateTime` TEXT, `noise` INTEGER, `acceleration` REAL, FOREIGN KEY(`trackerId`) REFERENCES `SleepTrackerEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that Room compares on later opens. Any schema
        // change needs a new hash here.
        db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '919b75c8aee90c1be3e4c285ca2bc547')");
    }

    @Override
    public void dropAllTables(t3.b_2 db) {
        db.j("DROP TABLE IF EXISTS `AlarmEntity`");
        db.j("DROP TABLE IF EXISTS `MissionEntity`");
        db.j("DROP TABLE IF EXISTS `WordsEntity`");
        db.j("DROP TABLE IF EXISTS `ReWriteEntity`");
        db.j("DROP TABLE IF EXISTS `QRCodeEntity`");
        db.j("DROP TABLE IF EXISTS `SleepTrackerEntity`");
        db.j("DROP TABLE IF EXISTS `SleepNoiseEntity`");
        // Each callback is only touched by getClass, which throws NullPointerException for a null
        // entry. Nothing else happens per callback.
        List list = this.database.mCallbacks;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((g4.f_2) it.next()).getClass();
            }
        }
    }

    @Override
    public void onCreate(t3.b_2 db) {
        List list = this.database.mCallbacks;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                g4.f_2 callback = (g4.f_2) it.next();
                callback.getClass();
                c3_2.i("db", db);
            }
        }
    }

    @Override
    public void onOpen(t3.b_2 db) {
        this.database.mDatabase = db;
        // SQLite leaves foreign keys off on each new connection, so this runs on every open.
        // Without it, the ON DELETE CASCADE rules on MissionEntity and SleepNoiseEntity never
        // fire.
        db.j("PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(db);
        List list = this.database.mCallbacks;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((g4.f_2) it.next()).getClass();
                g4.f_2.a(db);
            }
        }
    }

    @Override
    public void onPostMigrate(t3.b_2 db) {
    }

    @Override
    public void onPreMigrate(t3.b_2 db) {
        h9.m_2.k(db);
    }

    @Override
    public androidx.room.d0_2 onValidateSchema(t3.b_2 db) {
        // Each table is described from its expected columns and compared with what is found in db.
        // The first mismatch returns at once with false and an Expected/Found message, so later
        // tables go unchecked.
        HashMap hashMap = new HashMap(12);
        // The first argument is 1 only for the primary key column. The last argument is true
        // exactly for the columns declared NOT NULL in createAllTables.
        hashMap.put("alarmId", new r3.a_2(1, 1, "alarmId", "INTEGER", null, true));
        hashMap.put("dueDate", new r3.a_2(0, 1, "dueDate", "TEXT", null, true));
        hashMap.put("repeatDays", new r3.a_2(0, 1, "repeatDays", "TEXT", null, true));
        hashMap.put("isOn", new r3.a_2(0, 1, "isOn", "INTEGER", null, true));
        hashMap.put("ringToneName", new r3.a_2(0, 1, "ringToneName", "TEXT", null, true));
        hashMap.put("alarmUri", new r3.a_2(0, 1, "alarmUri", "TEXT", null, true));
        hashMap.put("vibrate", new r3.a_2(0, 1, "vibrate", "INTEGER", null, true));
        hashMap.put("snooze", new r3.a_2(0, 1, "snooze", "INTEGER", null, true));
        hashMap.put("isSnoozed", new r3.a_2(0, 1, "isSnoozed", "INTEGER", null, true));
        hashMap.put("title", new r3.a_2(0, 1, "title", "TEXT", null, true));
        hashMap.put("isQuickAlarm", new r3.a_2(0, 1, "isQuickAlarm", "INTEGER", null, true));
        hashMap.put("isBedTimeAlarm", new r3.a_2(0, 1, "isBedTimeAlarm", "INTEGER", null, true));
        r3.e_2 alarmTable = new r3.e_2("AlarmEntity", hashMap, new HashSet(0), new HashSet(0));
        r3.e_2 alarmTableFound = r3.e_2.a(db, "AlarmEntity");
        if (!alarmTable.equals(alarmTableFound)) {
            return new androidx.room.d0_2("AlarmEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity).\n Expected:\n" + alarmTable + "\n Found:\n" + alarmTableFound, false);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("missionId", new r3.a_2(1, 1, "missionId", "INTEGER", null, true));
        hashMap2.put("alarmId", new r3.a_2(0, 1, "alarmId", "INTEGER", null, true));
        hashMap2.put("missionName", new r3.a_2(0, 1, "missionName", "TEXT", null, true));
        hashMap2.put("difficulty", new r3.a_2(0, 1, "difficulty", "INTEGER", null, true));
        hashMap2.put("rounds", new r3.a_2(0, 1, "rounds", "INTEGER", null, true));
        HashSet hashSet = new HashSet(1);
        // The actions read delete, then update: CASCADE, NO ACTION mirrors ON DELETE CASCADE ON
        // UPDATE NO ACTION. The two lists pair the child alarmId with the parent alarmId.
        hashSet.add(new r3.b_2("AlarmEntity", "CASCADE", "NO ACTION", Arrays.asList("alarmId"), Arrays.asList("alarmId")));
        r3.e_2 missionTable = new r3.e_2("MissionEntity", hashMap2, hashSet, new HashSet(0));
        r3.e_2 missionTableFound = r3.e_2.a(db, "MissionEntity");
        if (!missionTable.equals(missionTableFound)) {
            return new androidx.room.d0_2("MissionEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity).\n Expected:\n" + missionTable + "\n Found:\n" + missionTableFound, false);
        }
        HashMap hashMap3 = new HashMap(3);
        // In WordsEntity, ReWriteEntity and QRCodeEntity, id carries no NOT NULL, so even the key
        // is marked false here.
        hashMap3.put("id", new r3.a_2(1, 1, "id", "INTEGER", null, false));
        hashMap3.put("name", new r3.a_2(0, 1, "name", "TEXT", null, false));
        hashMap3.put("type", new r3.a_2(0, 1, "type", "INTEGER", null, false));
        r3.e_2 wordsTable = new r3.e_2("WordsEntity", hashMap3, new HashSet(0), new HashSet(0));
        r3.e_2 wordsTableFound = r3.e_2.a(db, "WordsEntity");
        if (!wordsTable.equals(wordsTableFound)) {
            return new androidx.room.d0_2("WordsEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity).\n Expected:\n" + wordsTable + "\n Found:\n" + wordsTableFound, false);
        }
        HashMap hashMap4 = new HashMap(3);
        hashMap4.put("id", new r3.a_2(1, 1, "id", "INTEGER", null, false));
        hashMap4.put("name", new r3.a_2(0, 1, "name", "TEXT", null, false));
        hashMap4.put("type", new r3.a_2(0, 1, "type", "INTEGER", null, false));
        r3.e_2 reWriteTable = new r3.e_2("ReWriteEntity", hashMap4, new HashSet(0), new HashSet(0));
        r3.e_2 reWriteTableFound = r3.e_2.a(db, "ReWriteEntity");
        if (!reWriteTable.equals(reWriteTableFound)) {
            return new androidx.room.d0_2("ReWriteEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity).\n Expected:\n" + reWriteTable + "\n Found:\n" + reWriteTableFound, false);
        }
        HashMap hashMap5 = new HashMap(3);
        hashMap5.put("id", new r3.a_2(1, 1, "id", "INTEGER", null, false));
        hashMap5.put("name", new r3.a_2(0, 1, "name", "TEXT", null, false));
        hashMap5.put("type", new r3.a_2(0, 1, "type", "INTEGER", null, false));
        r3.e_2 qrCodeTable = new r3.e_2("QRCodeEntity", hashMap5, new HashSet(0), new HashSet(0));
        r3.e_2 qrCodeTableFound = r3.e_2.a(db, "QRCodeEntity");
        if (!qrCodeTable.equals(qrCodeTableFound)) {
            return new androidx.room.d0_2("QRCodeEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeEntity).\n Expected:\n" + qrCodeTable + "\n Found:\n" + qrCodeTableFound, false);
        }
        HashMap hashMap6 = new HashMap(5);
        hashMap6.put("id", new r3.a_2(1, 1, "id", "INTEGER", null, true));
        hashMap6.put("date", new r3.a_2(0, 1, "date", "TEXT", null, false));
        hashMap6.put("startTime", new r3.a_2(0, 1, "startTime", "TEXT", null, false));
        hashMap6.put("endTime", new r3.a_2(0, 1, "endTime", "TEXT", null, false));
        hashMap6.put("wakeUpMood", new r3.a_2(0, 1, "wakeUpMood", "INTEGER", null, true));
        r3.e_2 sleepTrackerTable = new r3.e_2("SleepTrackerEntity", hashMap6, new HashSet(0), new HashSet(0));
        r3.e_2 sleepTrackerTableFound = r3.e_2.a(db, "SleepTrackerEntity");
        if (!sleepTrackerTable.equals(sleepTrackerTableFound)) {
            return new androidx.room.d0_2("SleepTrackerEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerEntity).\n Expected:\n" + sleepTrackerTable + "\n Found:\n" + sleepTrackerTableFound, false);
        }
        HashMap hashMap7 = new HashMap(5);
        hashMap7.put("id", new r3.a_2(1, 1, "id", "INTEGER", null, true));
        hashMap7.put("trackerId", new r3.a_2(0, 1, "trackerId", "INTEGER", null, false));
        hashMap7.put("dateTime", new r3.a_2(0, 1, "dateTime", "TEXT", null, false));
        hashMap7.put("noise", new r3.a_2(0, 1, "noise", "INTEGER", null, false));
        hashMap7.put("acceleration", new r3.a_2(0, 1, "acceleration", "REAL", null, false));
        HashSet hashSet2 = new HashSet(1);
        // Both actions are CASCADE, matching the SleepNoiseEntity definition. trackerId in the
        // child maps to id in SleepTrackerEntity.
        hashSet2.add(new r3.b_2("SleepTrackerEntity", "CASCADE", "CASCADE", Arrays.asList("trackerId"), Arrays.asList("id")));
        r3.e_2 sleepNoiseTable = new r3.e_2("SleepNoiseEntity", hashMap7, hashSet2, new HashSet(0));
        r3.e_2 sleepNoiseTableFound = r3.e_2.a(db, "SleepNoiseEntity");
        if (!sleepNoiseTable.equals(sleepNoiseTableFound)) {
            return new androidx.room.d0_2("SleepNoiseEntity(com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity).\n Expected:\n" + sleepNoiseTable + "\n Found:\n" + sleepNoiseTableFound, false);
        }
        // Reached only when all seven tables matched.
        return new androidx.room.d0_2(null, true);
    }
}
