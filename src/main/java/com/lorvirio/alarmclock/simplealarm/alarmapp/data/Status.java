package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

/** The state of an answer in a mission's list: right, wrong, or ready for the next question. */
public enum Status {
    RIGHT_ANSWER,
    WRONG_ANSWER,
    READY_TO_GO_NEXT
}
