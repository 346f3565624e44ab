package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AlarmMigrationAddBedTime extends Migration {

    public AlarmMigrationAddBedTime() {
        // Upgrades the schema from version 2 to version 3.
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // SQLite requires a default when adding a NOT NULL column. Existing alarms read as not
        // bedtime alarms.
        database.execSQL("ALTER TABLE AlarmEntity ADD COLUMN isBedTimeAlarm INTEGER NOT NULL DEFAULT 0");
    }
}
