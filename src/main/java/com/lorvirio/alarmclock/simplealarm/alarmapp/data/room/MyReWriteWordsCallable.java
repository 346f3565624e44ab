/*
 * Maps every row of the cursor from m_2.B, run on a ReWriteDaoImpl's database, into a list of
 * ReWriteEntity. ReWriteDaoImpl hands it to the invalidation tracker's createLiveData for the
 * type-3 query. That means call() may run many times on the same statement. For this reason call()
 * closes only its cursor, and the statement stays acquired until the object is finalized.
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

public final class MyReWriteWordsCallable implements Callable<List<ReWriteEntity>> {
  private final ReWriteDaoImpl reWriteDaoImpl;

  private final RoomSQLiteQuery _statement;

  public MyReWriteWordsCallable(ReWriteDaoImpl reWriteDaoImpl, RoomSQLiteQuery _statement) {
    this.reWriteDaoImpl = reWriteDaoImpl;
    this._statement = _statement;
  }

  // The statement is run again on every refresh, so it is released only here.
  @Override
  public void finalize() {
    _statement.release();
  }

  @NonNull
  @Override
  public List<ReWriteEntity> call() {
    final Cursor _cursor = m_2.B( ReWriteDaoImpl.getDatabase(reWriteDaoImpl), _statement, false);
    try {
      final int _cursorIndexOfId = r_2.g(_cursor, "id");
      final int _cursorIndexOfName = r_2.g(_cursor, "name");
      final int _cursorIndexOfType = r_2.g(_cursor, "type");
      // The list capacity comes from getCount(). An empty cursor yields an empty list, never null.
      final List<ReWriteEntity> _result = new ArrayList<ReWriteEntity>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once, and the list keeps the
      // cursor's order.
      while (_cursor.moveToNext()) {
        final ReWriteEntity _item;
        _item = new ReWriteEntity();
        final Long _tmpId;
        // id, name and type are all boxed types, so each SQL NULL becomes null instead of a
        // default such as 0.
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
      // The statement is not released here: the next refresh calls this method again with the same
      // statement.
      _cursor.close();
    }
  }
}
