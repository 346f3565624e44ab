/*
 * Serializable holder of a word's id, name and type, plus a flag marking whether the word is
 * selected.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import java.io.Serializable;

public final class WordItem implements Serializable {
    private Long id;
    /**
     * isSelected starts false and type starts at 0, while id and name stay null until their
     * setters run.
     */
    private boolean isSelected;
    private String name;
    private Integer type = 0;

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
