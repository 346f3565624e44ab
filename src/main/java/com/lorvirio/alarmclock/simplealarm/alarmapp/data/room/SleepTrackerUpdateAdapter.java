/*
 * Overwrites the SleepTrackerEntity row that matches a record's id with all five of its fields.
 * Dates and times are written as text, the same way the insertion adapter writes them, so updated
 * rows keep the same text form.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepTrackerUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    final SleepTrackerDaoImpl dao;

    public SleepTrackerUpdateAdapter(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = sleepTrackerDaoImpl;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (SleepRecord) entity);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement instead of replacing or
        // skipping rows.
        return "UPDATE OR ABORT `SleepTrackerEntity` SET `id` = ?,`date` = ?,`startTime` = ?,`endTime` = ?,`wakeUpMood` = ? WHERE `id` = ?";
    }

    public void bind(SupportSQLiteStatement statement, SleepRecord entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, String.valueOf(entity.getDate()));
        statement.bindString(3, String.valueOf(entity.getStartTime()));
        statement.bindString(4, String.valueOf(entity.getEndTime()));
        statement.bindLong(5, entity.getWakeUpMood());
        // The id is bound twice, once for SET and once for WHERE, with the same value, so the key
        // never changes. For example, a record with id 7 updates only row 7, and if no row 7
        // exists, nothing changes.
        statement.bindLong(6, entity.getId());
    }
}
