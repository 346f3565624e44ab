/*
 * Supplies a SharedSQLiteStatement on the given RoomDatabase that deletes the WordsEntity row with
 * one id. The caller binds that id at index 1 before executing it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WordDeleteByIdQuery extends SharedSQLiteStatement {
  public WordDeleteByIdQuery(@NonNull final WordsDaoImpl __wordsDaoImpl,
      @NonNull final RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM WordsEntity WHERE id = ?";
    return _query;
  }
}
