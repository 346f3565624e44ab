/*
 * Declares the mission data operations: blocking insert, update, delete and lookup by id, a
 * LiveData list of missions, and two coroutine-style calls that take a Continuation and return
 * Object.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

public interface MissionDao {
    public long addMission(MissionEntity mission);

    public void clear();

    public void deleteMission(MissionEntity mission);

    public void deleteMissionWithId(Long id);

    public Object getLastMission(Continuation continuation) throws Exception;

    public MissionEntity getMission(Long missionId);

    public LiveData getMissions();

    public Object getSize(Continuation continuation) throws Exception;

    public MissionEntity search(Long id);

    public void updateMission(MissionEntity mission);
}
