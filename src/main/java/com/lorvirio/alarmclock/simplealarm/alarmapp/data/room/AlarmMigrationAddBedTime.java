/*
 * Moves the alarm database from schema version 2 to 3 by adding an isBedTimeAlarm column to
 * AlarmEntity. NOT NULL with DEFAULT 0 gives every existing row 0, which AlarmQueryCallable reads
 * as false.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;


import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AlarmMigrationAddBedTime extends Migration {

    public AlarmMigrationAddBedTime() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        c3_2.i("database", database);
        database.execSQL("ALTER TABLE AlarmEntity ADD COLUMN isBedTimeAlarm INTEGER NOT NULL DEFAULT 0");
    }
}
