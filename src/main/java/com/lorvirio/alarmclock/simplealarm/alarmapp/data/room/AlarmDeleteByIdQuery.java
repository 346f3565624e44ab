/*
 * Room shared statement that deletes the AlarmEntity row whose id the caller binds to its one
 * parameter.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.SharedSQLiteStatement;

public final class AlarmDeleteByIdQuery extends SharedSQLiteStatement {
          public AlarmDeleteByIdQuery(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // SQLite matches column names case-insensitively, so alarmid refers to the alarmId
            // column.
            final String _query = "DELETE FROM AlarmEntity WHERE alarmid = ?";
            return _query;
          }
        }
