package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the my-code query to a WordItem, or gives null when there is none, as
 * getMyCode's LiveData of one WordItem expects. The statement lives as long as this callable
 * and is freed in finalize, because repeated calls reuse it.
 */
public final class MyCodeListQueryCallable implements Callable<WordItem> {
   
   final QRCodeDaoImpl dao;
   
   final RoomSQLiteQuery _statement;
   
   @Override
   public void finalize() {
      _statement.release();
   }
   

   @Override
   public WordItem call() {
      Cursor _cursor = DBUtil.query(QRCodeDaoImpl.getDatabase(dao), _statement, false);
      try {
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         WordItem _item = null;
         if (_cursor.moveToFirst()) {
            _item = new WordItem();
            // The boxed types preserve SQL NULL. A primitive would read it as 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
         }
         return _item;
      } finally {
        _cursor.close();
      }
   }

    public MyCodeListQueryCallable(QRCodeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }
}
