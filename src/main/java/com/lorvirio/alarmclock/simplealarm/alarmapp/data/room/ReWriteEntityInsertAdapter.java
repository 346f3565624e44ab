/*
 * Inserts ReWriteEntity rows for ReWriteDaoImpl, binding each entity's fields to the three
 * placeholders.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ReWriteEntityInsertAdapter extends EntityInsertionAdapter<ReWriteEntity> {
    final ReWriteDaoImpl reWriteDaoImpl;

    public ReWriteEntityInsertAdapter(ReWriteDaoImpl reWriteDaoImpl, RoomDatabase database) {
        super(database);
        this.reWriteDaoImpl = reWriteDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of
        // failing; a null id lets SQLite pick a fresh one because id is an INTEGER PRIMARY KEY.
        return "INSERT OR REPLACE INTO `ReWriteEntity` (`id`,`name`,`type`) VALUES (?,?,?)";
    }

    /**
     * Positions 1 to 3 follow the column list id, name, type, and a null field binds SQL NULL,
     * which all three nullable columns accept.
     */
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
    }
}
