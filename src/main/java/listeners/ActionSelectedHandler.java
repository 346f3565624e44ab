/*
 * Opens a fresh alarm editor when one of the two add actions is picked, passing a flag in its
 * arguments that says whether it is the quick kind. The target fragment supplies the activity
 * whose fragment manager runs the transaction.
 */
package listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;

import app.mission2.AddAlarmFragment;
import app.mission2.AlarmsFragment;
import speeddial.ActionItem;
import speeddial.OnActionSelectedListener;

/**
 * Speed-dial action listener. Kind 16 (the Alarms tab): "Alarm" and "Quick Alarm" clear the
 * editor's pending values and open the alarm editor over the main screen, quick or not; the dial
 * closes.
 */
public final class ActionSelectedHandler implements OnActionSelectedListener {
    public final int kind;
    public final Object target;

    public ActionSelectedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onActionSelected(ActionItem actionItem) {
        // The cast holds only when target is an AlarmsFragment; any other object throws
        // ClassCastException here.
        AlarmsFragment fragment = (AlarmsFragment) this.target;
        int id = actionItem.getId();
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, and other item ids are not handled; both cases
        // return before any pending state is cleared.
        if (activity == null || (id != R.id.action_add_alarm && id != R.id.action_add_quick_alarm)) {
            return false;
        }
        fragment.clearPendingState();
        AddAlarmFragment addAlarmFragment = new AddAlarmFragment();
        Bundle bundle = new Bundle();
        // Only Quick Alarm stores true; plain Alarm stores false, so the key is always present for
        // the editor.
        bundle.putBoolean(AlarmConstants.getKEY_QUICK_ALARM(), id == R.id.action_add_quick_alarm);
        addAlarmFragment.setArguments(bundle);
        // replace swaps out whatever is in rootMain, and addToBackStack lets Back restore it;
        // commitAllowingStateLoss still commits after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.rootMain, addAlarmFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        return false;
    }
}
