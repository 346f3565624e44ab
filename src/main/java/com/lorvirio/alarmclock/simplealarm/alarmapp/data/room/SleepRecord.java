/*
 * Serializable holder for one sleep session: its id, calendar date, zoned start and end times, and
 * a wake-up mood stored as an int, with plain getters and setters and no validation.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating;

import java.io.Serializable;

public final class SleepRecord implements Serializable {
    private LocalDate date;
    private ZonedDateTime endTime;
    private long id;
    private ZonedDateTime startTime;
    /**
     * Holds an ordinal of FeedbackRating, so reordering those enum constants changes the meaning
     * of stored values.
     */
    private int wakeUpMood;

    public SleepRecord() {
        // A new record starts with the ordinal of FeedbackRating.Good; the other fields start as
        // null or 0.
        this.wakeUpMood = FeedbackRating.Good.ordinal();
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final ZonedDateTime getEndTime() {
        return this.endTime;
    }

    public final long getId() {
        return this.id;
    }

    public final ZonedDateTime getStartTime() {
        return this.startTime;
    }

    public final int getWakeUpMood() {
        return this.wakeUpMood;
    }

    public final void setDate(LocalDate date) {
        this.date = date;
    }

    public final void setEndTime(ZonedDateTime endTime) {
        this.endTime = endTime;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStartTime(ZonedDateTime startTime) {
        this.startTime = startTime;
    }

    public final void setWakeUpMood(int wakeUpMood) {
        this.wakeUpMood = wakeUpMood;
    }
}
