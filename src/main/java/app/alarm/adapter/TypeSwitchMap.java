/*
 * Lookup table that turns an AnswerResult ordinal into a switch case number: Normal gives 1,
 * RightAnswer gives 2 and WrongAnswer gives 3.
 */
package app.alarm.adapter;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult;

public abstract class TypeSwitchMap {
    // Maps AnswerState ordinals to the case numbers used by switch statements
    public static final int[] $SwitchMap$com$alarm$alarmclock$simplealarm$alarmapp$data$AnswerState;

    static {

        int[] iArr = new int[AnswerResult.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 instead of failing class initialization.
        try {
            iArr[AnswerResult.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AnswerResult.RightAnswer.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AnswerResult.WrongAnswer.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$alarm$alarmclock$simplealarm$alarmapp$data$AnswerState = iArr;

    }
}
