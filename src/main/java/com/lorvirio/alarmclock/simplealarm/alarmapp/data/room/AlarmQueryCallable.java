/*
 * Runs a prepared alarm query against the DAO's database and turns every result row into an
 * AlarmEntity, keeping the cursor's order. Column positions are looked up by name once per call,
 * and then each row is copied field by field. Text cells that are NULL pass on as null, the
 * due-date text goes through AlarmConverters.fromString, and integer flags become booleans. The
 * same statement serves every call and is released only in finalize, so one instance can be run
 * again and again.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import converters.AlarmConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlarmQueryCallable implements Callable<List<AlarmEntity>> {
   
   /**
    * Used only to reach the database through AlarmDaoImpl.getDatabase.
    */
   final AlarmDaoImpl dao;
   
   /**
    * Owned by this callable: call never releases it, so each run reuses the same bound query.
    */
   final RoomSQLiteQuery _statement;
   
   @Override
   public void finalize() {
      _statement.release();
   }
   

   @Override
   public List<AlarmEntity> call() {
      Cursor _cursor = DBUtil.query(AlarmDaoImpl.getDatabase(dao), _statement, false);
      try {
         // Each lookup throws if its column is absent from the result, so a result set without,
         // for example, isBedTimeAlarm fails the whole call instead of defaulting that field.
         final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
         final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
         final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
         final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
         final int _cursorIndexOfRingToneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ringToneName");
         final int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
         final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
         final int _cursorIndexOfSnooze = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze");
         final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
         final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         final int _cursorIndexOfIsQuickAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickAlarm");
         final int _cursorIndexOfIsBedTimeAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isBedTimeAlarm");
         // The list is presized to the row count. A query with no matching rows returns an empty
         // list, never null.
         final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final AlarmEntity _item;
            _item = new AlarmEntity();
            final long _tmpAlarmId;
            _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            _item.setAlarmId(_tmpAlarmId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDueDate);
            }
            // A NULL due-date cell reaches the converter as null.
            _item.setDueDate(AlarmConverters.fromString(_tmp));
            final String _tmpRepeatDays;
            if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
              _tmpRepeatDays = null;
            } else {
              _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
            }
            _item.setRepeatDays(_tmpRepeatDays);
            final boolean _tmpIsOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOn);
            // Any non-zero stored value counts as true: 1 and 2 both give true, and only 0 gives
            // false.
            _tmpIsOn = _tmp_1 != 0;
            _item.setOn(_tmpIsOn);
            final String _tmpRingToneName;
            if (_cursor.isNull(_cursorIndexOfRingToneName)) {
              _tmpRingToneName = null;
            } else {
              _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
            }
            _item.setRingToneName(_tmpRingToneName);
            final String _tmpAlarmUri;
            if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
              _tmpAlarmUri = null;
            } else {
              _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
            }
            _item.setAlarmUri(_tmpAlarmUri);
            final boolean _tmpVibrate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
            _tmpVibrate = _tmp_2 != 0;
            _item.setVibrate(_tmpVibrate);
            final long _tmpSnooze;
            // The snooze value is read as a 64-bit long, so values above the int range survive
            // intact.
            _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
            _item.setSnooze(_tmpSnooze);
            final boolean _tmpIsSnoozed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
            _tmpIsSnoozed = _tmp_3 != 0;
            _item.setSnoozed(_tmpIsSnoozed);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final boolean _tmpIsQuickAlarm;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsQuickAlarm);
            _tmpIsQuickAlarm = _tmp_4 != 0;
            _item.setQuickAlarm(_tmpIsQuickAlarm);
            final boolean _tmpIsBedTimeAlarm;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
            _tmpIsBedTimeAlarm = _tmp_5 != 0;
            // No isItemExpanded column is mapped, so that field keeps its default on every loaded
            // alarm.
            _item.setBedTimeAlarm(_tmpIsBedTimeAlarm);
            _result.add(_item);
         }
         return _result;
      } finally {
        // The cursor is closed even when a lookup or setter throws. The statement is deliberately
        // left open for the next call.
        _cursor.close();
      }
   }

    public AlarmQueryCallable(AlarmDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }
}
