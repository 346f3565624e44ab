package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import com.google.android.gms.internal.play_billing.c3_2;

public final class Migration4To5 extends q3.a_2 {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(t3.b_2 database) {
        c3_2.i("database", database);
        // This runs only when upgrading from version 4. Deleting or re-keying a tracker cascades
        // to the rows that reference it through trackerId.
        database.j("CREATE TABLE SleepTrackerEntity (id INTEGER PRIMARY KEY NOT NULL,date TEXT , startTime TEXT,endTime TEXT,wakeUpMood INTEGER NOT NULL)");
        database.j("CREATE TABLE SleepNoiceEntity (id INTEGER PRIMARY KEY NOT NULL,trackerId INTEGER,dateTime TEXT,noice INTEGER,acceleration REAL, FOREIGN KEY('trackerId') REFERENCES 'SleepTrackerEntity'('id')ON UPDATE CASCADE ON DELETE CASCADE )");
    }
}
