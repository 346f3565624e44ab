/*
 * Maps the first row of a query against the owning AlarmDaoImpl's database into an AlarmEntity, or
 * returns null when the query yields no rows. Each column name is passed through r_2.g once,
 * before the cursor moves, and the results serve as the read indices. Every field is then copied,
 * with nullable text columns checked for NULL and flag columns turned into booleans. The query
 * goes back to Room's pool in finally, so each instance should be called only once.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import converters.AlarmConverters;

import java.util.concurrent.Callable;
import g9.r_2;
import h9.m_2;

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
        Cursor _cursor = m_2.B(AlarmDaoImpl.getDatabase(this.alarmDao), this._statement, false);
        try {
            // These indices are computed before moveToFirst and reused for every field read below.
            int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
            int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
            int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
            int _cursorIndexOfIsOn = r_2.g(_cursor, "isOn");
            int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
            int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
            int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
            int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
            int _cursorIndexOfIsSnoozed = r_2.g(_cursor, "isSnoozed");
            int _cursorIndexOfTitle = r_2.g(_cursor, "title");
            int _cursorIndexOfIsQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
            int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
            // Only the first row is mapped; any further rows the query returns are ignored.
            if (_cursor.moveToFirst()) {
                _result = new AlarmEntity();
                // alarmId is read as a plain long with no NULL check, unlike the text columns.
                _result.setAlarmId(_cursor.getLong(_cursorIndexOfAlarmId));
                // A NULL dueDate is passed on as null to AlarmConverters.toAlarmDate rather than
                // being skipped.
                String _tmpDueDate = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getString(_cursorIndexOfDueDate);
                AlarmDaoImpl.getConverters(this.alarmDao).getClass();
                _result.setDueDate(AlarmConverters.toAlarmDate(_tmpDueDate));
                _result.setRepeatDays(_cursor.isNull(_cursorIndexOfRepeatDays) ? null : _cursor.getString(_cursorIndexOfRepeatDays));
                // Flags are stored as integers: any nonzero value, such as 1, becomes true, and 0
                // becomes false.
                _result.setOn(_cursor.getInt(_cursorIndexOfIsOn) != 0);
                _result.setRingToneName(_cursor.isNull(_cursorIndexOfRingToneName) ? null : _cursor.getString(_cursorIndexOfRingToneName));
                _result.setAlarmUri(_cursor.isNull(_cursorIndexOfAlarmUri) ? null : _cursor.getString(_cursorIndexOfAlarmUri));
                _result.setVibrate(_cursor.getInt(_cursorIndexOfVibrate) != 0);
                // snooze is read as a plain long with no NULL check.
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
            _cursor.close();
            this._statement.release();
        }
    }
}
