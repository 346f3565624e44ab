/*
 * Builds an upsert for AlarmEntity. createQuery supplies SQL with twelve placeholders, and bind
 * fills them from the entity's getters in the same column order, so a column added to one must be
 * added to the other at the same position. Room compiles the query once and runs bind for each
 * inserted entity.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlarmInsertAdapter extends EntityInsertionAdapter<AlarmEntity> {
          public AlarmInsertAdapter(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db)
           {
            super(__db);
          }

          @Override
          public String createQuery() {
            // nullif(?, 0) turns a bound id of 0 into NULL, so alarmId 0 is written as NULL while
            // 5 is written as 5. OR REPLACE deletes any row that clashes on a key or unique
            // constraint and then inserts this one.
            return "INSERT OR REPLACE INTO `" + "AlarmEntity" + "` (`alarmId`,`dueDate`,`repeatDays`,`isOn`,`ringToneName`,`alarmUri`,`vibrate`,`snooze`,`isSnoozed`,`title`,`isQuickAlarm`,`isBedTimeAlarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final AlarmEntity entity) {
            statement.bindLong(1, entity.getAlarmId());
            // The date is stored in its string form
            final String _tmp = String.valueOf(entity.getDueDate());
            statement.bindString(2, _tmp);
            // When a nullable text column's value is null, it is bound with bindNull instead of
            // passing null to bindString.
            if (entity.getRepeatDays() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getRepeatDays());
            }
            // Booleans are stored as integers, with true as 1 and false as 0.
            final int _tmp_1 = entity.isOn() ? 1 : 0;
            statement.bindLong(4, _tmp_1);
            if (entity.getRingToneName() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getRingToneName());
            }
            if (entity.getAlarmUri() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, entity.getAlarmUri());
            }
            final int _tmp_2 = entity.getVibrate() ? 1 : 0;
            statement.bindLong(7, _tmp_2);
            statement.bindLong(8, entity.getSnooze());
            final int _tmp_3 = entity.isSnoozed() ? 1 : 0;
            statement.bindLong(9, _tmp_3);
            if (entity.getTitle() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, entity.getTitle());
            }
            final int _tmp_4 = entity.isQuickAlarm() ? 1 : 0;
            statement.bindLong(11, _tmp_4);
            final int _tmp_5 = entity.isBedTimeAlarm() ? 1 : 0;
            statement.bindLong(12, _tmp_5);
          }
        }
