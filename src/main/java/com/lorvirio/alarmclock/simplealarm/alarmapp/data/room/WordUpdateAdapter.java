/*
 * Updates a WordsEntity row through EntityDeletionOrUpdateAdapter, which compiles the SQL from
 * createQuery and calls bind per entity. All three columns are rewritten, and the row is chosen by
 * the entity's own id. An entity whose id matches no row changes nothing. OR ABORT stops only this
 * statement on a constraint failure.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WordUpdateAdapter extends EntityDeletionOrUpdateAdapter<WordsEntity> {
  public WordUpdateAdapter(@NonNull final WordsDaoImpl __wordsDaoImpl,
      @NonNull final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE OR ABORT `WordsEntity` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final WordsEntity entity) {
    // Indexes 1 to 3 are the SET values in column order, and a null name or type writes SQL NULL.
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
    // id again for the WHERE clause
    if (entity.getId() == null) {
      // With a null id the WHERE compares against NULL, which is never true, so no row is updated.
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getId());
    }
  }
}
