package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import t3.j_2;

/**
 * UPDATE OR ABORT: a constraint conflict aborts this statement instead of replacing rows.
 * Parameters 1–3 set the columns and 4 selects the row; both take the same id, so the id itself
 * never changes.
 */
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
  public void bind(@NonNull final j_2 statement,
      @NonNull final WordsEntity entity) {
    if (entity.getId() == null) {
      statement.r(1);
    } else {
      statement.u(entity.getId(), 1);
    }
    if (entity.getName() == null) {
      statement.r(2);
    } else {
      statement.k(2, entity.getName());
    }
    if (entity.getType() == null) {
      statement.r(3);
    } else {
      statement.u(entity.getType(), 3);
    }
    // id again for the WHERE clause
    if (entity.getId() == null) {
      statement.r(4);
    } else {
      statement.u(entity.getId(), 4);
    }
  }
}
