/*
 * Reads one integer from column 0 of the first row of the cursor that m_2.B returns for the stored
 * query on the MissionDaoImpl's database. An empty result or a SQL NULL gives null rather than
 * zero. The cursor is closed and the query released after the single call.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import h9.m_2;

public final class MissionCountCallable implements Callable<Integer> {
  private final MissionDaoImpl missionDaoImpl;

  private final RoomSQLiteQuery _statement;

  public MissionCountCallable(MissionDaoImpl missionDaoImpl, RoomSQLiteQuery _statement) {
    this.missionDaoImpl = missionDaoImpl;
    this._statement = _statement;
  }

  @Nullable
  @Override
  public Integer call() {
    final Cursor _cursor = m_2.B( MissionDaoImpl.getDb(missionDaoImpl), _statement, false);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // The value is read by position 0, so the query must put the wanted number in its first
        // column.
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
