/*
 * Reusable statement for SleepTrackerDaoImpl that deletes one tracker row by id.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSleepTrackerByIdQuery extends SharedSQLiteStatement {
    final SleepTrackerDaoImpl sleepTrackerDaoImpl;

    public DeleteSleepTrackerByIdQuery(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase database) {
        super(database);
        this.sleepTrackerDaoImpl = sleepTrackerDaoImpl;
    }

    @Override
    public String createQuery() {
        // The single placeholder takes the id; an id with no row deletes nothing, and a match also
        // removes that tracker's noise samples through the cascade.
        return "DELETE FROM SleepTrackerEntity WHERE id = ?";
    }
}
