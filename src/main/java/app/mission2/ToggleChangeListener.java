/*
 * Handles a switch on the sleeping-sound screen: only a user's touch triggers AlarmUtils'
 * exact-alarm permission check, which receives a BedTimeToggleAction carrying the new checked
 * state and the fragment.
 */
package app.mission2;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;


import app.alarm.AlarmUtils;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SleepingSoundFragment fragment;

    public ToggleChangeListener(SleepingSoundFragment sleepingSoundFragment) {
        this.fragment = sleepingSoundFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SleepingSoundFragment.DEFAULT_VALUE;
        SleepingSoundFragment this$0 = this.fragment;
        c3_2.i("this$0", this$0);
        // isPressed is true only for a touch, so setChecked calls from code, such as restoring
        // state, do not start the permission check.
        if (compoundButton.isPressed()) {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                AlarmUtils.checkExactAlarmPermission(activity, new BedTimeToggleAction(isChecked, this$0));
            }
        }
    }
}
