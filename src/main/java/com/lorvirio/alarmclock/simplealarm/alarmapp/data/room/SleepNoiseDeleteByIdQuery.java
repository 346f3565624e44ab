/*
 * Room shared statement that deletes the SleepNoiseEntity row whose id the caller binds to its
 * single parameter. Room can reuse the compiled statement.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.SharedSQLiteStatement;

public final class SleepNoiseDeleteByIdQuery extends SharedSQLiteStatement {
          public SleepNoiseDeleteByIdQuery(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            final String _query = "DELETE FROM SleepNoiseEntity WHERE id = ?";
            return _query;
          }
        }
