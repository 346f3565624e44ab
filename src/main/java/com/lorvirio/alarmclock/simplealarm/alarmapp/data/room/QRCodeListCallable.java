/*
 * Runs a prepared Room query against the database of a WordsDaoImpl and turns each result row into
 * a WordsEntity holding id, name and type. Each call closes its cursor but keeps the query, so one
 * instance can run the query several times.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import g9.r_2;
import h9.m_2;

public final class QRCodeListCallable implements Callable<List<WordsEntity>> {
          public QRCodeListCallable(final WordsDaoImpl _dao, final androidx.room.RoomSQLiteQuery _param) {
            daoImpl = _dao;
            statement = _param;
          }

          private final WordsDaoImpl daoImpl;

          private final androidx.room.RoomSQLiteQuery statement;

          @Override
          public List<WordsEntity> call() {
            final Cursor _cursor = m_2.B(WordsDaoImpl.getDb(daoImpl), statement, false);
            try {
              // The three column positions are resolved by name once and then used for every row.
              final int _cursorIndexOfId = r_2.g(_cursor, "id");
              final int _cursorIndexOfName = r_2.g(_cursor, "name");
              final int _cursorIndexOfType = r_2.g(_cursor, "type");
              // Capacity matches the row count, and zero rows give an empty list rather than null.
              final List<WordsEntity> _result = new ArrayList<WordsEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final WordsEntity _item;
                _item = new WordsEntity();
                final Long _tmpId;
                // Testing isNull before reading matters because getLong and getInt have no way to
                // return NULL. A NULL id, name or type thus stays null in the entity.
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
              // The finally block closes the cursor on both normal return and exception.
              _cursor.close();
            }
          }

          // The query is reused across calls, so it is only released on collection
          @Override
          public void finalize() {
            statement.release();
          }
        }
