/*
 * Builds a lookup table that turns each AlarmAction constant into a small case number, EDIT 1,
 * DUPLICATE 2, PAUSE 3, PREVIEW 4 and DELETE 5, so switch code can index it by ordinal.
 */
package app.mission2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmAction;

public abstract class AlarmActionSwitchMap {
    public static final int[] $SwitchMap$com$alarm$alarmclock$simplealarm$alarmapp$data$AlarmAction;

    static {
        int[] iArr = new int[AlarmAction.values().length];
        // Each entry sits in its own try, so a constant that is absent at run time only leaves its
        // slot at 0 instead of failing the class setup.
        try {
            iArr[AlarmAction.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlarmAction.DUPLICATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlarmAction.PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlarmAction.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlarmAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$alarm$alarmclock$simplealarm$alarmapp$data$AlarmAction = iArr;
    }
}
