/*
 * Gives Room the delete-by-key SQL for AlarmEntity rows; Room compiles it once and calls bind for
 * each entity deleted.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlarmDeleteAdapter extends EntityDeletionOrUpdateAdapter<AlarmEntity> {
          public AlarmDeleteAdapter(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            return "DELETE FROM `" + "AlarmEntity" + "` WHERE `alarmId` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final AlarmEntity entity) {
            // Only the key is bound, so the entity's other fields do not affect which row is
            // removed.
            statement.bindLong(1, entity.getAlarmId());
          }
        }
