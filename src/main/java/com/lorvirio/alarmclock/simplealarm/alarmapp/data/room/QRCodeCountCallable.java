/*
 * Runs a single-value query for a QRCodeDaoImpl and returns the integer in the first column of the
 * first row.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class QRCodeCountCallable implements Callable<Integer> {
   
   final QRCodeDaoImpl dao;
   
   final RoomSQLiteQuery _statement;
   

   @Override
   public Integer call() {
      Cursor _cursor = DBUtil.query(QRCodeDaoImpl.getDatabase(dao), _statement, false);
      try {
         final Integer _result;
         // No row yields null, and so does a NULL in that column; a row holding 12 yields 12.
         if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
         } else {
            _result = null;
         }
         return _result;
      } finally {
        _cursor.close();
        // The query is released right after its one use, unlike the list callables, which keep
        // theirs.
        _statement.release();
      }
   }

    public QRCodeCountCallable(QRCodeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }
}
