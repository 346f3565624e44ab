/*
 * Room insert adapter that writes a MissionEntity into the MissionEntity table with INSERT OR
 * REPLACE; bind maps the five fields to parameters 1 to 5 in the column order of the query.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MissionInsertAdapter extends EntityInsertionAdapter {
    final MissionDaoImpl daoImpl;

    public MissionInsertAdapter(final MissionDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    public void bind(SupportSQLiteStatement statement, MissionEntity mission) {
        statement.bindLong(1, mission.getMissionId());
        statement.bindLong(2, mission.getAlarmId());
        // A null missionName is stored as SQL NULL rather than being passed to bindString.
        if(mission.getMissionName() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, mission.getMissionName());
        }
        statement.bindLong(4, mission.getDifficulty());
        statement.bindLong(5, mission.getRounds());
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        this.bind(statement, ((MissionEntity)entity));
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif(?, 0) turns a missionId of 0 into NULL, so a new entity is inserted without an
        // explicit key, while a nonzero id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `MissionEntity` (`missionId`,`alarmId`,`missionName`,`difficulty`,`rounds`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
