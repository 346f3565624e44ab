package app.mission;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import app.model.Setting;
import app.mission2.SettingsFragment;
import ads.DialogUtils;
import viewbinding.ViewBindings;
import androidx.fragment.app.BackStackRecord;
import app.mission2.AlarmSettingsFragment;
import app.mission2.MissionSettingsFragment;
import app.mission2.RateClickListener;
import ui.binding.RepeatDialogBinding;
import app.activitytasks.SettingsClickListener;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.SimpleRatingBar;
import app.model.ClockSetting;

/**
 * Waiting (README): ActionHandler's app code whose screens don't build yet, moved unchanged: kind 5's
 * Setting id 4 branch (open the alarm settings screen, issue 9). It goes back into
 * ActionHandler.invoke with its screen. (showToast's SleepingSoundFragment branch went back with issue 7.)
 */
final class ActionHandlerWaiting {
    Object invoke(Object param1, Object param2) {
        switch (0) {
            case 5:
                // Kind 5 is built in ActionHandler; only its Setting id 4 branch (open
                // AlarmSettingsFragment) waits here.
                if (id == 3) {
                } else if (id == 4) {
                    FragmentActivity activity3 = ((SettingsFragment) thiz).getActivity();
                    if (activity3 != null) {
                        FragmentManager supportFragmentManager2 = activity3.getSupportFragmentManager();
                        if (supportFragmentManager2 != null) {
                            BackStackRecord backStackRecord2 = new BackStackRecord(supportFragmentManager2);
                            AlarmSettingsFragment alarmSettingsFragment = new AlarmSettingsFragment();
                            int rootId = R.id.rootMain;
                            backStackRecord2.i(alarmSettingsFragment, rootId);
                            backStackRecord2.c();
                            backStackRecord2.e(true);
                        }
                    }
                }
                return unit;
        }
    }
}
