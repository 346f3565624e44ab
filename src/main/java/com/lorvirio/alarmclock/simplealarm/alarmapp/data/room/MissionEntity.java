/*
 * Plain mutable holder for one mission row: its own id, the owning alarm's id, a name, a
 * difficulty and a round count. MissionDaoImpl fills it column by column, and it is Serializable
 * so it can be passed whole.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import java.io.Serializable;

/**
 * Mission settings tied to an alarm through alarmId, which SaveNewAlarmTask sets from the new alarm's
 * row id.
 */
public final class MissionEntity implements Serializable {
    /**
     * Stays 0 until the owning alarm has been saved.
     */
    private long alarmId;
    private int difficulty;
    private long missionId;
    private int rounds;
    /**
     * Starts as an empty string rather than null, but the setter and the DAO can still store null.
     */
    private String missionName = "";

    public final long getAlarmId() {
        return this.alarmId;
    }

    public final int getDifficulty() {
        return this.difficulty;
    }

    public final long getMissionId() {
        return this.missionId;
    }

    public final String getMissionName() {
        return this.missionName;
    }

    public final int getRounds() {
        return this.rounds;
    }

    public final void setAlarmId(long alarmId) {
        this.alarmId = alarmId;
    }

    public final void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public final void setMissionId(long missionId) {
        this.missionId = missionId;
    }

    public final void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public final void setRounds(int rounds) {
        this.rounds = rounds;
    }
}
