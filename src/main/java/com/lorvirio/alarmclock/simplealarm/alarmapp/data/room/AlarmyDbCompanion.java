/*
 * Builds the app's Room database and exposes migration objects held as static fields on AlarmyDb;
 * callers obtain the database instance by passing a Context to initialize.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.content.Context;

import androidx.room.RoomDatabase;
import com.google.android.gms.internal.play_billing.c3_2;


public final class AlarmyDbCompanion {
    public AlarmyDbCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private AlarmyDbCompanion() {
    }

    public final androidx.room.migration.Migration getMigration_1_to_2() {
        return AlarmyDb.migration_1_to_2;
    }

    public final androidx.room.migration.Migration getMigration_2_to_3() {
        return AlarmyDb.migration_2_to_3;
    }

    public final androidx.room.migration.Migration getMigration_3_to_4() {
        return AlarmyDb.migration_3_to_4;
    }

    public final androidx.room.migration.Migration getMigration_4_to_5() {
        return AlarmyDb.migration_4_to_5;
    }

    public final AlarmyDb initialize(Context context) {
        c3_2.i("context", context);
        // The database file is named AlarmyDB, and when no file exists yet Room seeds it by
        // copying the bundled phrasebook.db asset.
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, AlarmyDb.class, "AlarmyDB");
        builder.createFromAsset("phrasebook.db");
        // Each of versions 1 to 7 is marked for destructive fallback, so an upgrade from any of
        // them with no registered migration drops and recreates the tables, losing stored rows.
        int[] versions = {1, 2, 3, 4, 5, 6, 7};
        for (int i = 0; i < 7; i++) {
            int version = versions[i];
            builder.fallbackToDestructiveMigrationFrom(version);
        }
        return (AlarmyDb) builder.build();
    }
}
