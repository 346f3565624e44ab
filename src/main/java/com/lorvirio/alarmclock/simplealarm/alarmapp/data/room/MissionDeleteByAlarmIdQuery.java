/*
 * Supplies a SharedSQLiteStatement on the given RoomDatabase that deletes every MissionEntity row
 * with one alarmId. The caller must bind that alarmId at index 1 before executing it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MissionDeleteByAlarmIdQuery extends SharedSQLiteStatement {
  public MissionDeleteByAlarmIdQuery(@NonNull final MissionDaoImpl __missionDaoImpl,
      @NonNull final RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM MissionEntity WHERE alarmId = ?";
    return _query;
  }
}
