package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import t3.j_2;

public final class SleepNoiseDeleteAdapter extends EntityDeletionOrUpdateAdapter<SleepNoise> {
          public SleepNoiseDeleteAdapter(final SleepNoiseDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // Matches on id alone. No other field of the passed entity affects which row goes.
            return "DELETE FROM `" + "SleepNoiseEntity" + "` WHERE `id` = ?";
          }

          @Override
          public void bind(final j_2 statement, final SleepNoise entity) {
            statement.u(entity.getId(), 1);
          }
        }
