package ids;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/** The dialogs' option ids, under the name the settings click handlers read them by (R.ViewIds). */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int cb10Minute = R.id.cb10Minute;
    public static final int cb10Second = R.id.cb10Second;
    public static final int cb10Seconds = R.id.cb10Seconds;
    public static final int cb15Minute = R.id.cb15Minute;
    public static final int cb15Second = R.id.cb15Second;
    public static final int cb15Seconds = R.id.cb15Seconds;
    public static final int cb1Minute = R.id.cb1Minute;
    public static final int cb20Second = R.id.cb20Second;
    public static final int cb20Seconds = R.id.cb20Seconds;
    public static final int cb25Second = R.id.cb25Second;
    public static final int cb2Minute = R.id.cb2Minute;
    public static final int cb30Second = R.id.cb30Second;
    public static final int cb30Seconds = R.id.cb30Seconds;
    public static final int cb40Seconds = R.id.cb40Seconds;
    public static final int cb45Second = R.id.cb45Second;
    public static final int cb50Seconds = R.id.cb50Seconds;
    public static final int cb5Minute = R.id.cb5Minute;
    public static final int cb5Second = R.id.cb5Second;
    public static final int cb60Second = R.id.cb60Second;
    public static final int cb60Seconds = R.id.cb60Seconds;
    public static final int cb7Minute = R.id.cb7Minute;
    public static final int cbAnalog = R.id.cbAnalog;
    public static final int cbEasy = R.id.cbEasy;
    public static final int cbFriday = R.id.cbFriday;
    public static final int cbHard = R.id.cbHard;
    public static final int cbMedium = R.id.cbMedium;
    public static final int cbMonday = R.id.cbMonday;
    public static final int cbNever = R.id.cbNever;
    public static final int cbSaturday = R.id.cbSaturday;
    public static final int cbSunday = R.id.cbSunday;
    public static final int cbThursday = R.id.cbThursday;
    public static final int cbTuesday = R.id.cbTuesday;
    public static final int cbWednesday = R.id.cbWednesday;
}
