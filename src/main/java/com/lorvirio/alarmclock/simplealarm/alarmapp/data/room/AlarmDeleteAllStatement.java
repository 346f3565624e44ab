/*
 * A reusable Room statement whose SQL removes every AlarmEntity row.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AlarmDeleteAllStatement extends SharedSQLiteStatement {
    final AlarmDaoImpl alarmDao;

    public AlarmDeleteAllStatement(AlarmDaoImpl alarmDaoImpl, RoomDatabase database) {
        super(database);
        this.alarmDao = alarmDaoImpl;
    }

    /**
     * Room builds the statement from this SQL and hands it out through acquire and release; there
     * are no placeholders to bind.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM AlarmEntity";
    }
}
