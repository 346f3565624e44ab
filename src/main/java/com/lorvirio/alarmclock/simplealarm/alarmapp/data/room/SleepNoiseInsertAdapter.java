package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import t3.j_2;

public final class SleepNoiseInsertAdapter extends EntityInsertionAdapter<SleepNoise> {
          public SleepNoiseInsertAdapter(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // nullif turns an id of 0 into NULL, so 0 is never stored as a key. OR REPLACE makes
            // any other existing id overwrite that row.
            return "INSERT OR REPLACE INTO `" + "SleepNoiseEntity" + "` (`id`,`trackerId`,`dateTime`,`noise`,`acceleration`) VALUES (nullif(?, 0),?,?,?,?)";
          }

          @Override
          public void bind(final j_2 statement, final SleepNoise entity) {
            // Placeholder numbers follow the column list: id 1, trackerId 2, dateTime 3, noise 4,
            // acceleration 5.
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
          }
        }
