package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import t3.j_2;

public final class MissionInsertAdapter extends EntityInsertionAdapter {
    final MissionDaoImpl daoImpl;

    public MissionInsertAdapter(final MissionDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * Bind positions 1 to 5 follow the column list in createQuery. Reorder both together or values
     * land in the wrong columns.
     */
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
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public void bind(j_2 statement, Object entity) {
        this.bind(statement, ((MissionEntity)entity));
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif sends a missionId of 0 as NULL instead of 0. OR REPLACE overwrites any row that
        // already has the same key.
        return "INSERT OR REPLACE INTO `MissionEntity` (`missionId`,`alarmId`,`missionName`,`difficulty`,`rounds`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
