/*
 * Reads one integer from column 0 of the first row of the cursor that m_2.B returns on a
 * ReWriteDaoImpl's database. ReWriteDaoImpl.getSize pairs it with its COUNT(*) query. An empty
 * cursor or a SQL NULL gives null. After the single call, the cursor is closed and the query
 * released.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import h9.m_2;

public final class WordCountCallable implements Callable<Integer> {
  private final ReWriteDaoImpl reWriteDaoImpl;

  private final RoomSQLiteQuery _statement;

  public WordCountCallable(ReWriteDaoImpl reWriteDaoImpl, RoomSQLiteQuery _statement) {
    this.reWriteDaoImpl = reWriteDaoImpl;
    this._statement = _statement;
  }

  @Override
  @Nullable
  public Integer call() {
    final Cursor _cursor = m_2.B( ReWriteDaoImpl.getDatabase(reWriteDaoImpl), _statement, false);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }
}
