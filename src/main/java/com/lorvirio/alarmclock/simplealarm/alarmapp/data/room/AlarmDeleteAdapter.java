package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import t3.j_2;

public final class AlarmDeleteAdapter extends EntityDeletionOrUpdateAdapter<Alarm> {
          public AlarmDeleteAdapter(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // Only alarmId picks the row. If no row has that id, nothing is deleted and no error
            // is raised.
            return "DELETE FROM `" + "AlarmEntity" + "` WHERE `alarmId` = ?";
          }

          @Override
          public void bind(final j_2 statement, final Alarm entity) {
            statement.u(entity.getAlarmId(), 1);
          }
        }
