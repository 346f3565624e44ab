/*
 * Reads the first row of a query against the owning QRCodeDaoImpl's database into a WordItem
 * holding id, name and type, or returns null when there is no row. Every column is checked for
 * NULL before it is read, so any WordItem field may come back null.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import g9.r_2;
import h9.m_2;

public final class QrCodeSearchCallable implements Callable {
    final QRCodeDaoImpl qrCodeDao;
    final RoomSQLiteQuery _statement;

    public QrCodeSearchCallable(QRCodeDaoImpl qRCodeDaoImpl, RoomSQLiteQuery _statement) {
        this.qrCodeDao = qRCodeDaoImpl;
        this._statement = _statement;
    }

    @Override
    public WordItem call() {
        WordItem _result;
        Cursor _cursor = m_2.B(QRCodeDaoImpl.getDatabase(this.qrCodeDao), this._statement, false);
        try {
            int _cursorIndexOfId = r_2.g(_cursor, "id");
            int _cursorIndexOfName = r_2.g(_cursor, "name");
            int _cursorIndexOfType = r_2.g(_cursor, "type");
            // Only the first row is used, even if the query returns several.
            if (_cursor.moveToFirst()) {
                _result = new WordItem();
                // The id is boxed, so a NULL column stays null instead of being read as a number.
                _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfType)));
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
