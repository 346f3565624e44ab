/*
 * Moves AlarmEntity from schema version 3 to 4 by rebuilding it: a table with the wanted column
 * definitions is created, filled from the old one, and given the old name.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;
import com.google.android.gms.internal.play_billing.c3_2;


public final class Migration3To4 extends androidx.room.migration.Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        c3_2.i("database", database);
        database.execSQL("CREATE TABLE tblAlarmBackup (alarmId INTEGER PRIMARY KEY NOT NULL,dueDate TEXT NOT NULL, repeatDays TEXT NOT NULL,isOn INTEGER NOT NULL,ringToneName TEXT NOT NULL,alarmUri TEXT NOT NULL,vibrate INTEGER NOT NULL,snooze INTEGER NOT NULL,isSnoozed INTEGER NOT NULL,title TEXT NOT NULL,isQuickAlarm INTEGER NOT NULL,isBedTimeAlarm INTEGER NOT NULL )");
        // The copy must be filled before the drop or the alarm rows are lost; listing the columns
        // on both sides puts each value into the column of the same name.
        database.execSQL("INSERT INTO tblAlarmBackup (alarmId,dueDate,repeatDays,isOn,ringToneName,alarmUri,vibrate,snooze,isSnoozed,title,isQuickAlarm,isBedTimeAlarm) SELECT alarmId,dueDate,repeatDays,isOn,ringToneName,alarmUri,vibrate,snooze,isSnoozed,title,isQuickAlarm,isBedTimeAlarm FROM AlarmEntity");
        database.execSQL("DROP TABLE AlarmEntity");
        // Renaming last gives the rebuilt table the name the schema checks expect.
        database.execSQL("ALTER TABLE tblAlarmBackup RENAME TO AlarmEntity");
    }
}
