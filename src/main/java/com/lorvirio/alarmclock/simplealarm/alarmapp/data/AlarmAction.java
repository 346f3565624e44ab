package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import enums.EnumEntryList;

public enum AlarmAction {
    EDIT,
    PREVIEW,
    DUPLICATE,
    DELETE,
    PAUSE;

    /**
     * Built once, from values(), which lists the constants in declaration order.
     */
    private static final EnumEntryList $ENTRIES = com.bumptech.glide.d_2.m(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
