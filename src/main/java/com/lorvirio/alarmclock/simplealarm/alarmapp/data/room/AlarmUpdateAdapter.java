/*
 * Updates an existing AlarmEntity row from an entity. The SQL sets all twelve columns, and bind
 * fills parameters 1 to 12 in column order with the same conversions as the insert adapter. It
 * then binds the key again for the WHERE clause. Room compiles the statement once and binds it for
 * each updated entity.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlarmUpdateAdapter extends EntityDeletionOrUpdateAdapter<AlarmEntity> {
          public AlarmUpdateAdapter(final AlarmDaoImpl _dao, androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // OR ABORT means that if this statement would break a constraint, it stops, undoes its
            // own changes and fails.
            return "UPDATE OR ABORT `" + "AlarmEntity" + "` SET `alarmId` = ?,`dueDate` = ?,`repeatDays` = ?,`isOn` = ?,`ringToneName` = ?,`alarmUri` = ?,`vibrate` = ?,`snooze` = ?,`isSnoozed` = ?,`title` = ?,`isQuickAlarm` = ?,`isBedTimeAlarm` = ? WHERE `alarmId` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final AlarmEntity entity) {
            statement.bindLong(1, entity.getAlarmId());
            // The date is stored in its string form
            final String _tmp = String.valueOf(entity.getDueDate());
            statement.bindString(2, _tmp);
            if (entity.getRepeatDays() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, entity.getRepeatDays());
            }
            // true binds 1 and false binds 0, and the other boolean columns below follow the same
            // rule.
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
            // Parameter 13 repeats alarmId for the WHERE clause. The row is therefore found by its
            // current key, the key itself stays unchanged, and an id with no stored row updates
            // nothing.
            statement.bindLong(13, entity.getAlarmId());
          }
        }
