/*
 * Updates a SleepNoiseEntity row. bind fills the five SET parameters in column order with the same
 * conversions as the insert adapter, then repeats the id as parameter 6 for the WHERE clause.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepNoiseUpdateAdapter extends EntityDeletionOrUpdateAdapter<SleepNoiseEntity> {
          public SleepNoiseUpdateAdapter(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // OR ABORT stops the statement and undoes its changes if it would break a constraint.
            return "UPDATE OR ABORT `" + "SleepNoiseEntity" + "` SET `id` = ?,`trackerId` = ?,`dateTime` = ?,`noise` = ?,`acceleration` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final SleepNoiseEntity entity) {
            statement.bindLong(1, entity.getId());
            // Tracker id, noise and acceleration may be null, and in that case they are bound as
            // NULL.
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
            // Binding the same id in SET and WHERE keeps the key unchanged, and an id with no
            // stored row updates nothing.
            statement.bindLong(6, entity.getId());
          }
        }
