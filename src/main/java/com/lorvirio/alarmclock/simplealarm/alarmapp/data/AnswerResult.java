package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import enums.EnumEntryList;

public enum AnswerResult {
    RightAnswer,
    WrongAnswer,
    Normal;

    /**
     * Built once, from values(), so reordering the constants changes its order.
     */
    private static final EnumEntryList $ENTRIES = com.bumptech.glide.d_2.m(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
