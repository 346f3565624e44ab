/*
 * Two constants, Close and EndDueToAlarm; getEntries returns one EnumEntries list built from
 * values() at class load.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.enums.EnumEntries;

public enum CloseReason {
    Close,
    EndDueToAlarm;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
