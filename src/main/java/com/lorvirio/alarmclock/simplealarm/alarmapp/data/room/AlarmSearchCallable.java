package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import converters.AlarmConverters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Maps at most one AlarmEntity row and returns null when the query finds none.
 */
public final class AlarmSearchCallable implements Callable {
    final AlarmDaoImpl alarmDao;
    final RoomSQLiteQuery _statement;

    public AlarmSearchCallable(AlarmDaoImpl alarmDaoImpl, RoomSQLiteQuery _statement) {
        this.alarmDao = alarmDaoImpl;
        this._statement = _statement;
    }

    @Override
    public AlarmEntity call() {
        AlarmEntity _result;
        // Column indexes are looked up by name once, before the row is read.
        Cursor _cursor = DBUtil.query(AlarmDaoImpl.getDatabase(this.alarmDao), this._statement, false);
        try {
            int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
            int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
            int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isOn");
            int _cursorIndexOfRingToneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ringToneName");
            int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
            int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
            int _cursorIndexOfSnooze = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze");
            int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfIsQuickAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickAlarm");
            int _cursorIndexOfIsBedTimeAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isBedTimeAlarm");
            if (_cursor.moveToFirst()) {
                _result = new AlarmEntity();
                // alarmId, snooze and the boolean flags are read without a null check. Only the
                // text columns can come back as null.
                _result.setAlarmId(_cursor.getLong(_cursorIndexOfAlarmId));
                // The stored dueDate text, or null, is passed to AlarmConverters to become an
                // AlarmDate.
                String _tmpDueDate = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getString(_cursorIndexOfDueDate);
                AlarmDaoImpl.getConverters(this.alarmDao).getClass();
                _result.setDueDate(AlarmConverters.toAlarmDate(_tmpDueDate));
                _result.setRepeatDays(_cursor.isNull(_cursorIndexOfRepeatDays) ? null : _cursor.getString(_cursorIndexOfRepeatDays));
                // Flags are stored as integers: 0 maps to false, and any other value, such as 1,
                // maps to true.
                _result.setOn(_cursor.getInt(_cursorIndexOfIsOn) != 0);
                _result.setRingToneName(_cursor.isNull(_cursorIndexOfRingToneName) ? null : _cursor.getString(_cursorIndexOfRingToneName));
                _result.setAlarmUri(_cursor.isNull(_cursorIndexOfAlarmUri) ? null : _cursor.getString(_cursorIndexOfAlarmUri));
                _result.setVibrate(_cursor.getInt(_cursorIndexOfVibrate) != 0);
                _result.setSnooze(_cursor.getLong(_cursorIndexOfSnooze));
                _result.setSnoozed(_cursor.getInt(_cursorIndexOfIsSnoozed) != 0);
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _result.setQuickAlarm(_cursor.getInt(_cursorIndexOfIsQuickAlarm) != 0);
                _result.setBedTimeAlarm(_cursor.getInt(_cursorIndexOfIsBedTimeAlarm) != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is never left open.
            _cursor.close();
            this._statement.release();
        }
    }
}
