package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

/**
 * A row of table ReWriteEntity (id, name, type), as AlarmyDbOpenHelper declares it; type is the mission
 * difficulty the word or phrase belongs to.
 */
public final class ReWriteEntity {
    private Long id;
    private String name;
    private Integer type;

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
