/*
 * Runs a prepared query against the database of a ReWriteDaoImpl and turns each row of the
 * resulting cursor into a ReWriteEntity, returning them in cursor order. The cursor is closed
 * however the read ends, while the query object is kept until this callable is finalized.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import h9.m_2;
import g9.r_2;

public final class ReWriteListCallable implements Callable {
    final ReWriteDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public ReWriteListCallable(final ReWriteDaoImpl daoImpl, final RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public List<ReWriteEntity> call() {
        ArrayList<ReWriteEntity> result;
        Cursor cursor = m_2.B(ReWriteDaoImpl.getDatabase(this.daoImpl), this.statement, false);
        try {
            int idIndex = r_2.g(cursor, "id");
            int nameIndex = r_2.g(cursor, "name");
            int typeIndex = r_2.g(cursor, "type");
            // Sized to the row count up front; an empty result gives an empty list, never null.
            ArrayList<ReWriteEntity> entities = new ArrayList<>(cursor.getCount());
            while(true) {
                result = entities;
                if(!cursor.moveToNext()) {
                    break;
                }
                ReWriteEntity entity = new ReWriteEntity();
                // A NULL column becomes a null field rather than 0 or an empty string, hence the
                // boxed Long and Integer.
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

    @Override
    public void finalize() {
        // The query is released here and not in call, so it stays usable for as long as this
        // callable lives.
        this.statement.release();
    }
}
