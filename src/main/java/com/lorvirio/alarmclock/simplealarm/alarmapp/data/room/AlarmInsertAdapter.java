package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import t3.j_2;

public final class AlarmInsertAdapter extends EntityInsertionAdapter<Alarm> {
          public AlarmInsertAdapter(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db)
           {
            super(__db);
          }

          @Override
          public String createQuery() {
            // There are twelve placeholders in column order. nullif turns an alarmId of 0 into
            // NULL, so 0 is never stored as a key, while OR REPLACE overwrites any row whose
            // nonzero id matches.
            return "INSERT OR REPLACE INTO `" + "AlarmEntity" + "` (`alarmId`,`dueDate`,`repeatDays`,`isOn`,`ringToneName`,`alarmUri`,`vibrate`,`snooze`,`isSnoozed`,`title`,`isQuickAlarm`,`isBedTimeAlarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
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
            // Flags are written as 1 for true and 0 for false. The same holds for vibrate,
            // isSnoozed, isQuickAlarm and isBedTimeAlarm below.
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
            // snooze has no null branch, so its getter's value is always written.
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
          }
        }
