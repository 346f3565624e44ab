/*
 * Room delete adapter for MissionEntity that removes one row by its missionId; the typed bind
 * fills the only parameter, and the Object overload casts to MissionEntity before delegating to
 * it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MissionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    final MissionDaoImpl daoImpl;

    public MissionDeleteAdapter(final MissionDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    public void bind(SupportSQLiteStatement statement, MissionEntity mission) {
        // Only the key is bound, so the other fields of the entity do not affect which row is
        // deleted.
        statement.bindLong(1, mission.getMissionId());
    }

    @Override  // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Passing anything other than a MissionEntity throws ClassCastException here.
        this.bind(statement, ((MissionEntity)entity));
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM `MissionEntity` WHERE `missionId` = ?";
    }
}
