package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import bg.g_2;
import bg.u_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating;

import java.io.Serializable;

/**
 * wakeUpMood holds a FeedbackRating ordinal, defaulting to Good. Reordering that enum's constants
 * changes the meaning of saved values.
 */
public final class SleepRecord implements Serializable {
    private g_2 date;
    private u_2 endTime;
    /**
     * id stays 0 until set, and date and the two times stay null.
     */
    private long id;
    private u_2 startTime;
    private int wakeUpMood;

    public SleepRecord() {
        this.wakeUpMood = FeedbackRating.Good.ordinal();
    }

    public final g_2 getDate() {
        return this.date;
    }

    public final u_2 getEndTime() {
        return this.endTime;
    }

    public final long getId() {
        return this.id;
    }

    public final u_2 getStartTime() {
        return this.startTime;
    }

    public final int getWakeUpMood() {
        return this.wakeUpMood;
    }

    public final void setDate(g_2 date) {
        this.date = date;
    }

    public final void setEndTime(u_2 endTime) {
        this.endTime = endTime;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStartTime(u_2 startTime) {
        this.startTime = startTime;
    }

    public final void setWakeUpMood(int wakeUpMood) {
        this.wakeUpMood = wakeUpMood;
    }
}
