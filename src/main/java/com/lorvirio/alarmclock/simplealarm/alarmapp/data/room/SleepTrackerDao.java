/*
 * Declares the sleep-record operations, which work either on whole SleepRecord objects or on a
 * record's id. The operations cover inserting, deleting, updating single fields, looking up by id
 * and reading records with their notices for one date.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import kotlin.coroutines.Continuation;
import app.model.SleepTrackWithNotices;

import java.util.List;

/**
 * DAO for operations on database
 */
public interface SleepTrackerDao {
    long insertSleepRecord(SleepRecord sleepRecord);

    /**
     * The sleep-record deletions are overloads: one takes a primitive id and returns an int, while
     * another takes a nullable Long.
     */
    int deleteSleepRecord(long id);

    void deleteSleepRecord(SleepRecord sleepRecord);

    void deleteSleepRecordWithId(Long id);

    void clear();

    void updateSleepRecord(SleepRecord sleepRecord);

    SleepRecord search(Long id);

    void updateSleepEndTime(long id, ZonedDateTime endTime);

    void updateWakeUpMoodTime(long id, int wakeUpMood);

    /**
     * Takes a coroutine Continuation and returns Object, which is the shape of a suspending call.
     */
    Object getSize(Continuation continuation) throws Exception;

    List<SleepTrackWithNotices> getSleepRecord(LocalDate date);
}
