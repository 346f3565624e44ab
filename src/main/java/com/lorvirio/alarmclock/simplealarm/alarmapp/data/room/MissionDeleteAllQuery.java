/*
 * Supplies a SharedSQLiteStatement on the given RoomDatabase whose SQL deletes every MissionEntity
 * row. It has no placeholders, so nothing needs binding before it runs.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MissionDeleteAllQuery extends SharedSQLiteStatement {
  public MissionDeleteAllQuery(@NonNull final MissionDaoImpl __missionDaoImpl,
      @NonNull final RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM MissionEntity";
    return _query;
  }
}
