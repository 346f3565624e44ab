/*
 * Abstract Room database that declares the seven DAOs sharing one SQLite database, together with
 * the hand-written migrations for older stored schemas.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class AlarmyDb extends RoomDatabase {
    public static final AlarmyDbCompanion Companion = new AlarmyDbCompanion(null);
    /**
     * The migrations are held as static fields so that a single instance of each is shared by
     * every build of the database.
     */
    static final Migration migration_1_to_2 = new AlarmMigrationAddSnoozed();
    static final Migration migration_2_to_3 = new AlarmMigrationAddBedTime();
    static final Migration migration_3_to_4 = new Migration3To4();
    static final Migration migration_4_to_5 = new Migration4To5();

    public abstract AlarmDao alarmDao();

    public abstract MissionDao missionDao();

    public abstract QRCodeDao qrCodeDao();

    public abstract ReWriteWordDao reWriteDao();

    public abstract SleepNoiseDao sleepNoiseDao();

    public abstract SleepTrackerDao sleepTrackerDao();

    public abstract WordDao wordsDao();
}
