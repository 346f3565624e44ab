/*
 * Room shared statement with no parameters that deletes every SleepNoiseEntity row when executed.
 * The compiled statement can be reused.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.SharedSQLiteStatement;

public final class SleepNoiseDeleteAllQuery extends SharedSQLiteStatement {
          public SleepNoiseDeleteAllQuery(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // With no WHERE clause, every row is removed, and an empty table stays empty.
            final String _query = "DELETE FROM SleepNoiseEntity";
            return _query;
          }
        }
