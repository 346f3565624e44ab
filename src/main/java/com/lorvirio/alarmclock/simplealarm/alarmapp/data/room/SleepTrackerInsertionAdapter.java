/*
 * Writes a SleepRecord as one SleepTrackerEntity row, replacing any row that has the same id. The
 * id and mood are bound as integers; the date and both times are bound as text through
 * String.valueOf.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepTrackerInsertionAdapter extends EntityInsertionAdapter {

    final SleepTrackerDaoImpl dao;

    public SleepTrackerInsertionAdapter(SleepTrackerDaoImpl sleepTrackerDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = sleepTrackerDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (SleepRecord) entity);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved record is inserted with a NULL id,
        // while a record with id 5 replaces the existing row 5.
        return "INSERT OR REPLACE INTO `SleepTrackerEntity` (`id`,`date`,`startTime`,`endTime`,`wakeUpMood`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement statement, SleepRecord entity) {
        // The bind positions must follow the column order in the statement: id, date, start, end,
        // mood.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, String.valueOf(entity.getDate()));
        statement.bindString(3, String.valueOf(entity.getStartTime()));
        statement.bindString(4, String.valueOf(entity.getEndTime()));
        statement.bindLong(5, entity.getWakeUpMood());
    }
}
