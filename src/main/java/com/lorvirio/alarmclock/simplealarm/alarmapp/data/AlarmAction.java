/*
 * Five constants, EDIT to PAUSE; getEntries returns them as one EnumEntries list built once from
 * values().
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.enums.EnumEntries;

public enum AlarmAction {
    EDIT,
    PREVIEW,
    DUPLICATE,
    DELETE,
    PAUSE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
