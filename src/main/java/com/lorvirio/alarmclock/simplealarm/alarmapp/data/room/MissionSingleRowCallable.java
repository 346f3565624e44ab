package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class MissionSingleRowCallable implements Callable {
    final ReWriteDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public MissionSingleRowCallable(final ReWriteDaoImpl daoImpl, final RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    /**
     * Reads only the first row and returns null when the query yields none. A NULL column becomes
     * a null field, so id, name and type may all be null.
     */
    @Override
    public ReWriteEntity call() {
        ReWriteEntity entity;
        Cursor cursor = DBUtil.query(ReWriteDaoImpl.getDatabase(this.daoImpl), this.statement, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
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
            this.statement.release();
        }
    }
}
