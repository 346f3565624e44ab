package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import t3.j_2;

public final class AlarmUpdateAdapter extends EntityDeletionOrUpdateAdapter<Alarm> {
          public AlarmUpdateAdapter(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // There are thirteen placeholders: the first twelve mirror the insert's column order,
            // and the thirteenth is the WHERE alarmId. OR ABORT ends the statement on a constraint
            // clash.
            return "UPDATE OR ABORT `" + "AlarmEntity" + "` SET `alarmId` = ?,`dueDate` = ?,`repeatDays` = ?,`isOn` = ?,`ringToneName` = ?,`alarmUri` = ?,`vibrate` = ?,`snooze` = ?,`isSnoozed` = ?,`title` = ?,`isQuickAlarm` = ?,`isBedTimeAlarm` = ? WHERE `alarmId` = ?";
          }

          @Override
          public void bind(final j_2 statement, final Alarm entity) {
            statement.u(entity.getAlarmId(), 1);
            // The date is stored in its string form
            final String _tmp = String.valueOf(entity.getDueDate());
            statement.k(2, _tmp);
            if (entity.getRepeatDays() == null) {
              statement.r(3);
            } else {
              statement.k(3, entity.getRepeatDays());
            }
            // true is stored as 1 and false as 0, and the same holds for every flag below.
            final int _tmp_1 = entity.isOn() ? 1 : 0;
            statement.u(_tmp_1, 4);
            if (entity.getRingToneName() == null) {
              statement.r(5);
            } else {
              statement.k(5, entity.getRingToneName());
            }
            if (entity.getAlarmUri() == null) {
              statement.r(6);
            } else {
              statement.k(6, entity.getAlarmUri());
            }
            final int _tmp_2 = entity.getVibrate() ? 1 : 0;
            statement.u(_tmp_2, 7);
            statement.u(entity.getSnooze(), 8);
            final int _tmp_3 = entity.isSnoozed() ? 1 : 0;
            statement.u(_tmp_3, 9);
            if (entity.getTitle() == null) {
              statement.r(10);
            } else {
              statement.k(10, entity.getTitle());
            }
            final int _tmp_4 = entity.isQuickAlarm() ? 1 : 0;
            statement.u(_tmp_4, 11);
            final int _tmp_5 = entity.isBedTimeAlarm() ? 1 : 0;
            statement.u(_tmp_5, 12);
            // This uses the same id as placeholder 1, so the alarm keeps its key. An id with no
            // row updates nothing.
            statement.u(entity.getAlarmId(), 13);
          }
        }
