/*
 * Reads at most one mission row and turns it into a MissionEntity, or returns null when there is
 * none. The cursor comes from m_2.B, called with the database of the given MissionDaoImpl and the
 * stored query. The constructor only keeps the DAO and the query, and call() does all the work.
 * Its finally block closes the cursor and releases the query, so the query should not be run again
 * after one call.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;


import java.util.concurrent.Callable;
import h9.m_2;
import g9.r_2;

public final class FirstMissionCallable implements Callable<MissionEntity> {
  private final MissionDaoImpl missionDaoImpl;

  private final RoomSQLiteQuery _statement;

  public FirstMissionCallable(MissionDaoImpl missionDaoImpl, RoomSQLiteQuery _statement) {
    this.missionDaoImpl = missionDaoImpl;
    this._statement = _statement;
  }

  @Nullable
  @Override
  public MissionEntity call() {
    final Cursor _cursor = m_2.B( MissionDaoImpl.getDb(missionDaoImpl), _statement, false);
    try {
      // The five indexes come from r_2.g with each column name and are computed once, before any
      // row is read. Every read below uses them.
      final int _cursorIndexOfMissionId = r_2.g(_cursor, "missionId");
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfMissionName = r_2.g(_cursor, "missionName");
      final int _cursorIndexOfDifficulty = r_2.g(_cursor, "difficulty");
      final int _cursorIndexOfRounds = r_2.g(_cursor, "rounds");
      final MissionEntity _result;
      // Only the first row is mapped, and any later rows are ignored. An empty cursor leaves
      // _result null, so callers must handle a null mission.
      if (_cursor.moveToFirst()) {
        _result = new MissionEntity();
        final long _tmpMissionId;
        _tmpMissionId = _cursor.getLong(_cursorIndexOfMissionId);
        _result.setMissionId(_tmpMissionId);
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final String _tmpMissionName;
        // missionName is the only field read through a null check, so a SQL NULL stays null. The
        // ids, difficulty and rounds are read straight into primitives.
        if (_cursor.isNull(_cursorIndexOfMissionName)) {
          _tmpMissionName = null;
        } else {
          _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
        }
        _result.setMissionName(_tmpMissionName);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _result.setDifficulty(_tmpDifficulty);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _result.setRounds(_tmpRounds);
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
