/*
 * Deletes a WordsEntity row by its primary key. EntityDeletionOrUpdateAdapter compiles the SQL
 * from createQuery, then calls bind for each handled entity to fill the single id placeholder.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WordDeletionAdapter extends EntityDeletionOrUpdateAdapter<WordsEntity> {
  public WordDeletionAdapter(@NonNull final WordsDaoImpl __wordsDaoImpl,
      @NonNull final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `WordsEntity` WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final WordsEntity entity) {
    // A null id is bound as SQL NULL. Because `id` = NULL is never true, the WHERE then matches no
    // row and nothing is deleted.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
  }
}
