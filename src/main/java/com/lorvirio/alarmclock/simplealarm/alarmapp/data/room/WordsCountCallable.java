/*
 * Runs a single-value query against a WordsDaoImpl's database and returns the first column of the
 * first row as an Integer. Both the cursor and the query are released when call ends.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;


import java.util.concurrent.Callable;
import h9.m_2;

public final class WordsCountCallable implements Callable<Integer> {
          public WordsCountCallable(final WordsDaoImpl _dao, final androidx.room.RoomSQLiteQuery _param) {
            daoImpl = _dao;
            statement = _param;
          }

          private final WordsDaoImpl daoImpl;

          private final androidx.room.RoomSQLiteQuery statement;

          @Override
          public Integer call() {
            final Cursor _cursor = m_2.B(WordsDaoImpl.getDb(daoImpl), statement, false);
            try {
              final Integer _result;
              // No row at all and a NULL in the first column both yield null rather than 0, so
              // callers must handle null.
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
              statement.release();
            }
          }
        }
