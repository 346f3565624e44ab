/*
 * Moves the alarm database from schema version 1 to 2 by adding an isSnoozed column to
 * AlarmEntity. NOT NULL with DEFAULT 0 fills existing rows with 0, so they load as not snoozed.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;


import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AlarmMigrationAddSnoozed extends Migration {

    public AlarmMigrationAddSnoozed() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        c3_2.i("database", database);
        database.execSQL("ALTER TABLE AlarmEntity ADD COLUMN isSnoozed INTEGER NOT NULL DEFAULT 0");
    }
}
