/*
 * Runs a prepared Room query against the database held by a WordsDaoImpl and maps every result row
 * to a WordsEntity with id, name and type. The cursor is closed after each call but the query is
 * kept, so the same instance can be called again.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import g9.r_2;
import h9.m_2;

public final class QRCodeAllCallable implements Callable<List<WordsEntity>> {
          public QRCodeAllCallable(final WordsDaoImpl _dao, final androidx.room.RoomSQLiteQuery _param) {
            daoImpl = _dao;
            statement = _param;
          }

          private final WordsDaoImpl daoImpl;

          private final androidx.room.RoomSQLiteQuery statement;

          @Override
          public List<WordsEntity> call() {
            final Cursor _cursor = m_2.B(WordsDaoImpl.getDb(daoImpl), statement, false);
            try {
              // Column positions are looked up once by name before the loop and reused for every
              // row.
              final int _cursorIndexOfId = r_2.g(_cursor, "id");
              final int _cursorIndexOfName = r_2.g(_cursor, "name");
              final int _cursorIndexOfType = r_2.g(_cursor, "type");
              // The list is sized to the row count up front, and an empty result returns an empty
              // list, never null.
              final List<WordsEntity> _result = new ArrayList<WordsEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final WordsEntity _item;
                _item = new WordsEntity();
                final Long _tmpId;
                // isNull is checked before each getter because getLong and getInt cannot report
                // NULL. This keeps a NULL column as null in the entity instead of turning it into
                // a number.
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
              // Closing in finally frees the cursor even when mapping a row throws.
              _cursor.close();
            }
          }

          // The query is reused across calls, so it is only released on collection
          @Override
          public void finalize() {
            statement.release();
          }
        }
