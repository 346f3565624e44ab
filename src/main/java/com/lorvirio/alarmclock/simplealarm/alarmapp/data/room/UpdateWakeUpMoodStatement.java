/*
 * Shared Room statement that sets wakeUpMood on one SleepTrackerEntity row; parameter 1 is the
 * mood and parameter 2 the row id, as SleepTrackerDaoImpl.updateWakeUpMoodTime binds them.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateWakeUpMoodStatement extends SharedSQLiteStatement {
    final SleepTrackerDaoImpl daoImpl;

    public UpdateWakeUpMoodStatement(final SleepTrackerDaoImpl daoImpl,
            final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "Update SleepTrackerEntity set wakeUpMood=? where id=?";
    }
}
