/*
 * Reusable statement for SleepTrackerDaoImpl that sets the end time of one tracker.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSleepTrackerEndTimeStatement extends SharedSQLiteStatement {
    final SleepTrackerDaoImpl sleepTrackerDaoImpl;

    public UpdateSleepTrackerEndTimeStatement(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase database) {
        super(database);
        this.sleepTrackerDaoImpl = sleepTrackerDaoImpl;
    }

    @Override
    public String createQuery() {
        // Placeholder 1 takes the new endTime and placeholder 2 the tracker id; binding them in
        // the other order would update the wrong row or none.
        return "Update SleepTrackerEntity set endTime=? where id=?";
    }
}
