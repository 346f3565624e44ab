/*
 * Holds one SleepingModeActivity under two field names; both fields refer to the same instance,
 * set once in the constructor.
 */
package app.activitytasks;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;

public final class SleepingModeHolder {
    public final SleepingModeActivity activity;
    /** AccelerationSensorListener's name for the activity. */
    public final SleepingModeActivity owner;

    public SleepingModeHolder(SleepingModeActivity sleepingModeActivity) {
        this.activity = sleepingModeActivity;
        this.owner = sleepingModeActivity;
    }
}
