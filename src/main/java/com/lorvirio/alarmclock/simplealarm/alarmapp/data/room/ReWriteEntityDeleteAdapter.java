/*
 * Deletes ReWriteEntity rows by primary key for ReWriteDaoImpl.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ReWriteEntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<ReWriteEntity> {
    final ReWriteDaoImpl reWriteDaoImpl;

    public ReWriteEntityDeleteAdapter(ReWriteDaoImpl reWriteDaoImpl, RoomDatabase database) {
        super(database);
        this.reWriteDaoImpl = reWriteDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ReWriteEntity` WHERE `id` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ReWriteEntity reWriteEntity) {
        // Only id is bound; a null id binds NULL, and since `id = NULL` is never true in SQL, such
        // an entity deletes no row.
        if (reWriteEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, reWriteEntity.getId());
        }
    }
}
