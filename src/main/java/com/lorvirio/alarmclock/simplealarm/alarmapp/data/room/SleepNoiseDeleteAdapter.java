/*
 * Gives Room the SQL and binding to delete a SleepNoiseEntity row by id; Room compiles it once and
 * binds it for each entity.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepNoiseDeleteAdapter extends EntityDeletionOrUpdateAdapter<SleepNoiseEntity> {
          public SleepNoiseDeleteAdapter(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            return "DELETE FROM `" + "SleepNoiseEntity" + "` WHERE `id` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final SleepNoiseEntity entity) {
            // The id is bound without a null check, and it is the only field used.
            statement.bindLong(1, entity.getId());
          }
        }
