/*
 * Reads at most one ReWriteEntity from a query: only the first row is mapped, and an empty result
 * gives null. The id, name and type columns are read as nullable boxed values. The query is
 * released in finally, so each instance serves a single call.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import h9.m_2;
import g9.r_2;

public final class MissionSingleRowCallable implements Callable {
    final ReWriteDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public MissionSingleRowCallable(final ReWriteDaoImpl daoImpl, final RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public ReWriteEntity call() {
        ReWriteEntity entity;
        Cursor cursor = m_2.B(ReWriteDaoImpl.getDatabase(this.daoImpl), this.statement, false);
        try {
            int idIndex = r_2.g(cursor, "id");
            int nameIndex = r_2.g(cursor, "name");
            int typeIndex = r_2.g(cursor, "type");
            // Rows after the first are ignored.
            if(cursor.moveToFirst()) {
                entity = new ReWriteEntity();
                entity.setId(cursor.isNull(idIndex) ? null : cursor.getLong(idIndex));
                entity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                entity.setType(cursor.isNull(typeIndex) ? null : cursor.getInt(typeIndex));
            }
            else {
                entity = null;
            }
            return entity;
        }
        finally {
            cursor.close();
            // Release comes after close, so the cursor is done with the query before it is handed
            // back.
            this.statement.release();
        }
    }
}
