/*
 * Reusable statement that SleepTrackerDaoImpl runs to empty SleepTrackerEntity.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSleepTrackerStatement extends SharedSQLiteStatement {
    final SleepTrackerDaoImpl sleepTrackerDaoImpl;

    public DeleteAllSleepTrackerStatement(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase database) {
        super(database);
        this.sleepTrackerDaoImpl = sleepTrackerDaoImpl;
    }

    @Override
    public String createQuery() {
        // With no WHERE clause every tracker row is removed, and with foreign keys on, their noise
        // samples cascade away too.
        return "DELETE FROM SleepTrackerEntity";
    }
}
