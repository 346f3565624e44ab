/*
 * Reads a single integer, the first column of the first row, from a count query on the sleep
 * tracker database, then closes the cursor and releases the query.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import h9.m_2;

public final class SleepCountCallable implements Callable {
    final SleepTrackerDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public SleepCountCallable(final SleepTrackerDaoImpl daoImpl, final RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public Integer call() {
        Integer count;
        Cursor cursor = m_2.B(SleepTrackerDaoImpl.getDb(this.daoImpl), this.statement, false);
        try {
            // No row or a NULL value yields null instead of 0, so callers must handle a null
            // Integer.
            if(cursor.moveToFirst() && !cursor.isNull(0)) {
                count = cursor.getInt(0);
            }
            else {
                count = null;
            }
            return count;
        }
        finally {
            cursor.close();
            this.statement.release();
        }
    }
}
