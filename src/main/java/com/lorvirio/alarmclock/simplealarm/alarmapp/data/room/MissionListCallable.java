/*
 * Reads every row returned by a mission query into a list of MissionEntity objects. Each call
 * opens a fresh cursor on the DAO's database, looks up the five column positions by name, copies
 * each row through the entity setters and closes the cursor in finally. Because the statement
 * stays open across calls, the same callable can run more than once.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import h9.m_2;
import g9.r_2;

public final class MissionListCallable implements Callable<List<MissionEntity>> {
  private final MissionDaoImpl missionDaoImpl;

  private final RoomSQLiteQuery _statement;

  public MissionListCallable(MissionDaoImpl missionDaoImpl, RoomSQLiteQuery _statement) {
    this.missionDaoImpl = missionDaoImpl;
    this._statement = _statement;
  }

  // The statement is run again on every refresh, so it is released only here.
  @Override
  public void finalize() {
    _statement.release();
  }

  @NonNull
  @Override
  public List<MissionEntity> call() {
    final Cursor _cursor = m_2.B( MissionDaoImpl.getDb(missionDaoImpl), _statement, false);
    try {
      // Positions are resolved once per call, so the loop does not depend on the column order the
      // query returns.
      final int _cursorIndexOfMissionId = r_2.g(_cursor, "missionId");
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfMissionName = r_2.g(_cursor, "missionName");
      final int _cursorIndexOfDifficulty = r_2.g(_cursor, "difficulty");
      final int _cursorIndexOfRounds = r_2.g(_cursor, "rounds");
      // The list is sized to the row count; an empty result yields an empty list, never null.
      final List<MissionEntity> _result = new ArrayList<MissionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MissionEntity _item;
        _item = new MissionEntity();
        final long _tmpMissionId;
        _tmpMissionId = _cursor.getLong(_cursorIndexOfMissionId);
        _item.setMissionId(_tmpMissionId);
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final String _tmpMissionName;
        // missionName is the only column read with a null check; the other four are read straight
        // into primitives.
        if (_cursor.isNull(_cursorIndexOfMissionName)) {
          _tmpMissionName = null;
        } else {
          _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
        }
        _item.setMissionName(_tmpMissionName);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final int _tmpRounds;
        _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
        _item.setRounds(_tmpRounds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here runs even when reading a row throws.
      _cursor.close();
    }
  }
}
