package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import t3.j_2;

public final class SleepNoiseUpdateAdapter extends EntityDeletionOrUpdateAdapter<SleepNoise> {
          public SleepNoiseUpdateAdapter(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // OR ABORT ends the statement on a constraint clash instead of replacing rows. The id
            // fills both the SET and the WHERE.
            return "UPDATE OR ABORT `" + "SleepNoiseEntity" + "` SET `id` = ?,`trackerId` = ?,`dateTime` = ?,`noise` = ?,`acceleration` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(final j_2 statement, final SleepNoise entity) {
            statement.u(entity.getId(), 1);
            if (entity.getTrackerId() == null) {
              statement.r(2);
            } else {
              statement.u(entity.getTrackerId(), 2);
            }
            // The date is stored in its string form
            final String _tmp = String.valueOf(entity.getDateTime());
            statement.k(3, _tmp);
            if (entity.getNoise() == null) {
              statement.r(4);
            } else {
              statement.u(entity.getNoise(), 4);
            }
            if (entity.getAcceleration() == null) {
              statement.r(5);
            } else {
              statement.s(5, entity.getAcceleration());
            }
            // This reads the same id as placeholder 1, so the matched row keeps its key. An id
            // with no row updates nothing.
            statement.u(entity.getId(), 6);
          }
        }
