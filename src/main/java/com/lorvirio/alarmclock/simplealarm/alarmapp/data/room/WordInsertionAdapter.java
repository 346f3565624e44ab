/*
 * Inserts WordsEntity rows through EntityInsertionAdapter, which compiles the SQL from createQuery
 * and calls bind once per entity. Because of OR REPLACE, an insert whose id already exists
 * replaces that row instead of failing on the conflict.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WordInsertionAdapter extends EntityInsertionAdapter<WordsEntity> {
  public WordInsertionAdapter(@NonNull final WordsDaoImpl __wordsDaoImpl,
      @NonNull final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `WordsEntity` (`id`,`name`,`type`) VALUES (?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WordsEntity entity) {
    // Placeholders 1 to 3 follow the column list id, name, type. Any null field becomes SQL NULL.
    // If id is an integer primary key, a null id lets SQLite assign the key.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getName());
    }
    if (entity.getType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getType());
    }
  }
}
