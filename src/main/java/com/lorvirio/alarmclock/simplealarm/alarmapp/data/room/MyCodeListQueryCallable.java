package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the my-code query to a WordItem. The statement lives as long as this callable
 * and is freed in finalize, because repeated calls reuse it.
 */
public final class MyCodeListQueryCallable implements Callable<List<WordItem>> {
   
   final QRCodeDaoImpl dao;
   
   final RoomSQLiteQuery _statement;
   
   @Override
   public void finalize() {
      _statement.release();
   }
   

   @Override
   public List<WordItem> call() {
      Cursor _cursor = DBUtil.query(QRCodeDaoImpl.getDatabase(dao), _statement, false);
      try {
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         // Returns an empty list, never null, when nothing matches.
         final List<WordItem> _result = new ArrayList<WordItem>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final WordItem _item;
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
            _result.add(_item);
         }
         return _result;
      } finally {
        _cursor.close();
      }
   }

    public MyCodeListQueryCallable(QRCodeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }
}
