/*
 * Writes a SleepNoiseEntity as an INSERT OR REPLACE with five placeholders. bind fills them in
 * createQuery's column order: id, tracker id, time as text, noise and acceleration.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepNoiseInsertAdapter extends EntityInsertionAdapter<SleepNoiseEntity> {
          public SleepNoiseInsertAdapter(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // nullif(?, 0) writes an id of 0 as NULL and any other id as given, so 3 stays 3. OR
            // REPLACE swaps out a row that clashes on a key.
            return "INSERT OR REPLACE INTO `" + "SleepNoiseEntity" + "` (`id`,`trackerId`,`dateTime`,`noise`,`acceleration`) VALUES (nullif(?, 0),?,?,?,?)";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final SleepNoiseEntity entity) {
            statement.bindLong(1, entity.getId());
            // Nullable numeric fields are bound with bindNull when absent. A present noise value
            // is bound as an integer and acceleration as a double.
            if (entity.getTrackerId() == null) {
              statement.bindNull(2);
            } else {
              statement.bindLong(2, entity.getTrackerId());
            }
            // The date is stored in its string form
            final String _tmp = String.valueOf(entity.getDateTime());
            statement.bindString(3, _tmp);
            if (entity.getNoise() == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, entity.getNoise());
            }
            if (entity.getAcceleration() == null) {
              statement.bindNull(5);
            } else {
              statement.bindDouble(5, entity.getAcceleration());
            }
          }
        }
