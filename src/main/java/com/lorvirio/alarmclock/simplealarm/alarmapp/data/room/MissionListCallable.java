package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MissionListCallable implements Callable {
    final ReWriteDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public MissionListCallable(final ReWriteDaoImpl daoImpl, final RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    /**
     * Builds one ReWriteEntity per row, in cursor order, with NULL columns becoming null fields.
     * An empty result gives an empty list, never null.
     */
    @Override
    public List<ReWriteEntity> call() {
        ArrayList<ReWriteEntity> result;
        Cursor cursor = DBUtil.query(ReWriteDaoImpl.getDatabase(this.daoImpl), this.statement, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            ArrayList<ReWriteEntity> entities = new ArrayList<>(cursor.getCount());
            while(true) {
                result = entities;
                if(!cursor.moveToNext()) {
                    break;
                }
                ReWriteEntity entity = new ReWriteEntity();
                entity.setId(cursor.isNull(idIndex) ? null : cursor.getLong(idIndex));
                entity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                entity.setType(cursor.isNull(typeIndex) ? null : cursor.getInt(typeIndex));
                entities.add(entity);
            }
        }
        finally {
            cursor.close();
        }
        return result;
    }

    /**
     * The query is released here rather than in call, so call can run repeatedly on the same
     * query.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }
}
