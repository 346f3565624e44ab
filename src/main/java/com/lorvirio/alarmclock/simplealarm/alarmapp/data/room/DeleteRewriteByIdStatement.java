/*
 * Shared Room statement that deletes the ReWriteEntity row whose id equals its one parameter;
 * callers bind index 1 before executing it, and a bound NULL matches no row.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRewriteByIdStatement extends SharedSQLiteStatement {
    final ReWriteDaoImpl daoImpl;

    public DeleteRewriteByIdStatement(final ReWriteDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ReWriteEntity WHERE id = ?";
    }
}
