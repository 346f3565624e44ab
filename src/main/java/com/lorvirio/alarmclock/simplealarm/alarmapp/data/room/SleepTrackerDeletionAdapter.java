/*
 * Deletes one SleepTrackerEntity row by id. The statement has a single placeholder, and bind fills
 * it from the record's id, so every other field of the record plays no part.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepTrackerDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    final SleepTrackerDaoImpl dao;

    public SleepTrackerDeletionAdapter(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = sleepTrackerDaoImpl;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Bridges the untyped adapter API to the typed bind. Passing anything other than a
        // SleepRecord throws ClassCastException.
        bind(statement, (SleepRecord) entity);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM `SleepTrackerEntity` WHERE `id` = ?";
    }

    public void bind(SupportSQLiteStatement statement, SleepRecord entity) {
        statement.bindLong(1, entity.getId());
    }
}
