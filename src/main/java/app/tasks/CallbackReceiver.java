package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mission2.AlarmsFragment;

/**
 * Broadcast receiver whose kind picks the host. Kind 6 (the Alarms tab, registered for TIME_TICK):
 * each minute the next-alarm countdown is worked out again while the tab's view exists.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public CallbackReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AlarmsFragment fragment = (AlarmsFragment) this.target;
        if (fragment.binding != null && fragment.getView() != null) {
            fragment.setAlarmData();
        }
    }
}
