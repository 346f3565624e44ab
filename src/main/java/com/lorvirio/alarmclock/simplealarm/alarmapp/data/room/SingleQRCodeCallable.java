/*
 * Runs a prepared query for a WordsDaoImpl and maps only its first row to a WordsEntity, or
 * returns null when there is none. Both the cursor and the query are released in finally, so each
 * instance serves one call.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;


import java.util.concurrent.Callable;
import g9.r_2;
import h9.m_2;

public final class SingleQRCodeCallable implements Callable<WordsEntity> {
          public SingleQRCodeCallable(final WordsDaoImpl _dao,
        final androidx.room.RoomSQLiteQuery _param) {
            daoImpl = _dao;
            statement = _param;
          }

          private final WordsDaoImpl daoImpl;

          private final androidx.room.RoomSQLiteQuery statement;

          @Override
          public WordsEntity call() {
            final Cursor _cursor = m_2.B(WordsDaoImpl.getDb(daoImpl), statement, false);
            try {
              // Column positions are looked up once by name and used for the single row read.
              final int _cursorIndexOfId = r_2.g(_cursor, "id");
              final int _cursorIndexOfName = r_2.g(_cursor, "name");
              final int _cursorIndexOfType = r_2.g(_cursor, "type");
              final WordsEntity _result;
              // A result of three rows yields the first and ignores the others, while zero rows
              // yield null.
              if (_cursor.moveToFirst()) {
                _result = new WordsEntity();
                final Long _tmpId;
                // Checking isNull first keeps a NULL column as null in the entity, since getLong
                // and getInt cannot express NULL.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
              } else {
                // Returning null here lets callers tell a missing row apart from one whose fields
                // are all null.
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
              statement.release();
            }
          }
        }
