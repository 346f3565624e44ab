/*
 * Moves the schema from version 4 to 5 by adding a sleep tracker table and a sample table whose
 * trackerId references it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;
import com.google.android.gms.internal.play_billing.c3_2;


public final class Migration4To5 extends androidx.room.migration.Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        c3_2.i("database", database);
        // These are plain CREATE TABLE statements with no IF NOT EXISTS, so the migration throws
        // if either table already exists.
        database.execSQL("CREATE TABLE SleepTrackerEntity (id INTEGER PRIMARY KEY NOT NULL,date TEXT , startTime TEXT,endTime TEXT,wakeUpMood INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE SleepNoiceEntity (id INTEGER PRIMARY KEY NOT NULL,trackerId INTEGER,dateTime TEXT,noice INTEGER,acceleration REAL, FOREIGN KEY('trackerId') REFERENCES 'SleepTrackerEntity'('id')ON UPDATE CASCADE ON DELETE CASCADE )");
    }
}
