package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import t3.j_2;

public final class MissionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final MissionDaoImpl daoImpl;

    public MissionUpdateAdapter(final MissionDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    public void bind(j_2 statement, MissionEntity mission) {
        statement.u(mission.getMissionId(), 1);
        statement.u(mission.getAlarmId(), 2);
        if(mission.getMissionName() == null) {
            statement.r(3);
        }
        else {
            statement.k(3, mission.getMissionName());
        }
        statement.u(mission.getDifficulty(), 4);
        statement.u(mission.getRounds(), 5);
        // Placeholder 6 is the WHERE key. It comes from the same getter as placeholder 1, so this
        // update never changes missionId.
        statement.u(mission.getMissionId(), 6);
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(j_2 statement, Object entity) {
        this.bind(statement, ((MissionEntity)entity));
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement and leaves the row unchanged.
        return "UPDATE OR ABORT `MissionEntity` SET `missionId` = ?,`alarmId` = ?,`missionName` = ?,`difficulty` = ?,`rounds` = ? WHERE `missionId` = ?";
    }
}
