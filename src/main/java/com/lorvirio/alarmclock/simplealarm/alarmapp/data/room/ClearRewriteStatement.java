/*
 * Shared Room statement that deletes every row of ReWriteEntity; createQuery supplies the SQL, and
 * callers acquire, execute and release it through SharedSQLiteStatement.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearRewriteStatement extends SharedSQLiteStatement {
    final ReWriteDaoImpl daoImpl;

    public ClearRewriteStatement(final ReWriteDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ReWriteEntity";
    }
}
