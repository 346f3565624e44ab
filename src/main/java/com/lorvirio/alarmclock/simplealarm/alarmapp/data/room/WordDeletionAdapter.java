package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import t3.j_2;

/**
 * Rows are matched on id alone; the name and type of the passed entity play no part in which row
 * is deleted.
 */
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
  public void bind(@NonNull final j_2 statement,
      @NonNull final WordsEntity entity) {
    if (entity.getId() == null) {
      statement.r(1);
    } else {
      statement.u(entity.getId(), 1);
    }
  }
}
