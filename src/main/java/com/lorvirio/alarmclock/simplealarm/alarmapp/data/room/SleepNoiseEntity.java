/*
 * Holds one SleepNoiseEntity row as SleepNoiseDaoImpl maps it: an id, the owning trackerId, a
 * ZonedDateTime, a noise value and an acceleration value, each read and written through plain
 * getters and setters.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import org.threeten.bp.ZonedDateTime;

import java.io.Serializable;

public final class SleepNoiseEntity implements Serializable {
    private Float acceleration;
    private ZonedDateTime dateTime;
    /**
     * A primitive long, so a new instance starts at 0. The other fields start as null, which is
     * how NULL columns are represented after a read.
     */
    private long id;
    private Integer noise;
    private Long trackerId;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final Long getTrackerId() {
        return this.trackerId;
    }

    public final void setTrackerId(Long trackerId) {
        this.trackerId = trackerId;
    }

    public final ZonedDateTime getDateTime() {
        return this.dateTime;
    }

    public final void setDateTime(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public final Integer getNoise() {
        return this.noise;
    }

    public final void setNoise(Integer noise) {
        this.noise = noise;
    }

    public final Float getAcceleration() {
        return this.acceleration;
    }

    public final void setAcceleration(Float acceleration) {
        this.acceleration = acceleration;
    }
}
