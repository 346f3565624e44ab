/*
 * Reusable statement for SleepTrackerDaoImpl that removes the tracker whose id is bound to its one
 * placeholder.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSleepTrackerByIdStatement extends SharedSQLiteStatement {
    final SleepTrackerDaoImpl sleepTrackerDaoImpl;

    public DeleteSleepTrackerByIdStatement(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase database) {
        super(database);
        this.sleepTrackerDaoImpl = sleepTrackerDaoImpl;
    }

    @Override
    public String createQuery() {
        // SQL keywords are case-insensitive, so this mixed-case text runs as an ordinary DELETE,
        // and a removed tracker's noise samples cascade with it.
        return "Delete From SleepTrackerEntity where id=?";
    }
}
