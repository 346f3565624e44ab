/*
 * Room update adapter that overwrites every column of the MissionEntity row with the same
 * missionId. bind fills the five SET parameters in column order and then the key again for the
 * WHERE clause, and the Object overload casts before delegating.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MissionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final MissionDaoImpl daoImpl;

    public MissionUpdateAdapter(final MissionDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    public void bind(SupportSQLiteStatement statement, MissionEntity mission) {
        statement.bindLong(1, mission.getMissionId());
        statement.bindLong(2, mission.getAlarmId());
        if(mission.getMissionName() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, mission.getMissionName());
        }
        statement.bindLong(4, mission.getDifficulty());
        statement.bindLong(5, mission.getRounds());
        // Parameter 6 repeats the id so the WHERE matches the row being rewritten; missionId is
        // thus set to its own value.
        statement.bindLong(6, mission.getMissionId());
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        this.bind(statement, ((MissionEntity)entity));
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error.
        return "UPDATE OR ABORT `MissionEntity` SET `missionId` = ?,`alarmId` = ?,`missionName` = ?,`difficulty` = ?,`rounds` = ? WHERE `missionId` = ?";
    }
}
