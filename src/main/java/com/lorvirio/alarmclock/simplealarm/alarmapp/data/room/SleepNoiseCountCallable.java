/*
 * Returns the first column of the first row from a query on the owning SleepNoiseDaoImpl's
 * database as an Integer, with null for an empty result or a NULL value; SleepNoiseDaoImpl.getSize
 * passes in a COUNT(*) query.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import h9.m_2;

public final class SleepNoiseCountCallable implements Callable {
    final SleepNoiseDaoImpl sleepNoiseDao;
    final RoomSQLiteQuery _statement;

    public SleepNoiseCountCallable(SleepNoiseDaoImpl sleepNoiseDaoImpl, RoomSQLiteQuery _statement) {
        this.sleepNoiseDao = sleepNoiseDaoImpl;
        this._statement = _statement;
    }

    @Override
    public Integer call() {
        Cursor _cursor = m_2.B(SleepNoiseDaoImpl.getDb(this.sleepNoiseDao), this._statement, false);
        try {
            // With COUNT(*) a row always exists, so an empty table gives Integer 0, not null.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
        } finally {
            // The cursor is closed first, then the pooled query is returned to Room.
            _cursor.close();
            this._statement.release();
        }
    }
}
