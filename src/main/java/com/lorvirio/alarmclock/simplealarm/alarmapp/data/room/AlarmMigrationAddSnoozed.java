package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AlarmMigrationAddSnoozed extends Migration {

    public AlarmMigrationAddSnoozed() {
        // Upgrades the schema from version 1 to version 2.
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // SQLite requires a default when adding a NOT NULL column. Existing alarms read as not
        // snoozed.
        database.execSQL("ALTER TABLE AlarmEntity ADD COLUMN isSnoozed INTEGER NOT NULL DEFAULT 0");
    }
}
