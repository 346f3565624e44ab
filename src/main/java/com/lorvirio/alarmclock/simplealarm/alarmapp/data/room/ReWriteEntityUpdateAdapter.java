/*
 * Updates the ReWriteEntity row located by the entity's id, for ReWriteDaoImpl.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ReWriteEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<ReWriteEntity> {
    final ReWriteDaoImpl reWriteDaoImpl;

    public ReWriteEntityUpdateAdapter(ReWriteDaoImpl reWriteDaoImpl, RoomDatabase database) {
        super(database);
        this.reWriteDaoImpl = reWriteDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR ABORT stops the statement and undoes its change on a constraint error.
        return "UPDATE OR ABORT `ReWriteEntity` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ReWriteEntity reWriteEntity) {
        if (reWriteEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, reWriteEntity.getId());
        }
        if (reWriteEntity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, reWriteEntity.getName());
        }
        if (reWriteEntity.getType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, reWriteEntity.getType().intValue());
        }
        // The id is bound twice, at position 1 for SET and at 4 for WHERE, so the key stays the
        // same; a null id matches no row and the update does nothing.
        if (reWriteEntity.getId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, reWriteEntity.getId());
        }
    }
}
