/*
 * Holds one alarm's settings as a serializable record whose fields start with working defaults, so
 * a freshly built instance is already a complete alarm. AlarmQueryCallable builds a new instance
 * for each database row and fills it through these setters. The string and date setters pass each
 * value to c3_2.i before storing it. The boolean and long setters store their value directly.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import org.threeten.bp.ZonedDateTime;


import java.io.Serializable;
import com.google.android.gms.internal.play_billing.c3_2;

/**
 * Alarm model to save to database
 */
public final class AlarmEntity implements Serializable {

    /**
     * Stays 0 until a value is set, either by the caller or from the alarmId column.
     */
    private long alarmId;

    /**
     * Seconds and nanoseconds are cleared, so an instance created at 07:15:42.3 starts with a due
     * time of 07:15:00.000 in the current zone.
     */
    private ZonedDateTime dueDate = ZonedDateTime.now().withSecond(0).withNano(0);
    // one flag per weekday
    private String repeatDays = "FFFFFFF";
    private boolean isOn;
    private String ringToneName = "";
    private String alarmUri = "";
    private boolean vibrate;
    /**
     * The default is 60000, which is one minute when read as milliseconds.
     */
    private long snooze = 60000L;
    /**
     * The isSnoozed column is added by the version 1 to 2 migration with DEFAULT 0, so rows saved
     * before it load as false.
     */
    private boolean isSnoozed;
    private String title = "";
    /**
     * AlarmQueryCallable reads no column for this flag, so every alarm it loads keeps the default
     * false.
     */
    private boolean isItemExpanded;
    private boolean isQuickAlarm;
    /**
     * The isBedTimeAlarm column is added by the version 2 to 3 migration with DEFAULT 0, so older
     * rows load as false.
     */
    private boolean isBedTimeAlarm;

    public final long getAlarmId() {
        return this.alarmId;
    }

    public final void setAlarmId(long alarmId) {
        this.alarmId = alarmId;
    }

    public final ZonedDateTime getDueDate() {
        return dueDate;
    }

    public final void setDueDate(ZonedDateTime dueDate) {
        c3_2.i("<set-?>", dueDate);
        this.dueDate = dueDate;
    }

    public final String getRepeatDays() {
        return repeatDays;
    }

    public final void setRepeatDays(String repeatDays) {
        c3_2.i("<set-?>", repeatDays);
        this.repeatDays = repeatDays;
    }

    public final boolean isOn() {
        return isOn;
    }

    public final void setOn(boolean isOn) {
        this.isOn = isOn;
    }

    public final String getRingToneName() {
        return ringToneName;
    }

    public final void setRingToneName(String ringToneName) {
        c3_2.i("<set-?>", ringToneName);
        this.ringToneName = ringToneName;
    }

    public final String getAlarmUri() {
        return alarmUri;
    }

    public final void setAlarmUri(String alarmUri) {
        c3_2.i("<set-?>", alarmUri);
        this.alarmUri = alarmUri;
    }

    public final boolean getVibrate() {
        return vibrate;
    }

    public final void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public final long getSnooze() {
        return snooze;
    }

    public final void setSnooze(long snooze) {
        this.snooze = snooze;
    }

    public final boolean isSnoozed() {
        return isSnoozed;
    }

    public final void setSnoozed(boolean isSnoozed) {
        this.isSnoozed = isSnoozed;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        c3_2.i("<set-?>", title);
        this.title = title;
    }

    public final boolean isItemExpanded() {
        return isItemExpanded;
    }

    public final void setItemExpanded(boolean isItemExpanded) {
        this.isItemExpanded = isItemExpanded;
    }

    public final boolean isQuickAlarm() {
        return isQuickAlarm;
    }

    public final void setQuickAlarm(boolean isQuickAlarm) {
        this.isQuickAlarm = isQuickAlarm;
    }

    public final boolean isBedTimeAlarm() {
        return isBedTimeAlarm;
    }

    public final void setBedTimeAlarm(boolean isBedTimeAlarm) {
        this.isBedTimeAlarm = isBedTimeAlarm;
    }
}
