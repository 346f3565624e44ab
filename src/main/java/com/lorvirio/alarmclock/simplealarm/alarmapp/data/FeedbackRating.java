package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import enums.EnumEntryList;

public enum FeedbackRating {
    Bad,
    JustSo,
    Good;

    /**
     * Built once, from values(), in the constants' declaration order.
     */
    private static final EnumEntryList $ENTRIES = com.bumptech.glide.d_2.m(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
