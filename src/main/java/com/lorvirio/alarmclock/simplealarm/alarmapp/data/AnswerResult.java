/*
 * Three constants, RightAnswer, WrongAnswer and Normal; getEntries returns them as one EnumEntries
 * list built once at class load.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import kotlin.enums.EnumEntries;

public enum AnswerResult {
    RightAnswer,
    WrongAnswer,
    Normal;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
