/*
 * Reacts to state updates of a module install started from the sleeping-sound screen. Status 5
 * closes the progress dialog and then tries to show SoundListFragment, loaded by class name, over
 * rootMain. Status 6 or 7 only closes the dialog, and every other status is ignored. Dialog calls
 * use activity, while the fragment transaction uses parentActivity's fragment manager.
 */
package app.mission2;

import android.app.Activity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import ads.DialogUtils;
import com.google.android.gms.internal.play_billing.c3_2;

public final class SoundPickerCallback implements SplitInstallStateUpdatedListener {
    public final SleepingSoundFragment fragment;
    public final Activity activity;
    public final FragmentActivity parentActivity;

    public SoundPickerCallback(FragmentActivity activity, SleepingSoundFragment fragment, FragmentActivity activity2) {
        this.activity = activity;
        this.fragment = fragment;
        this.parentActivity = activity2;
    }

    @Override // app.alarm.ResultCallback
    public final void onStateUpdate(SplitInstallSessionState result) {
        SplitInstallSessionState it = result;
        c3_2.i("it", it);
        Activity activity = this.activity;
        int status = it.status();
        if (status != 5) {
            if (status == 6 || status == 7) {
                DialogUtils.getInstance(activity);
                DialogUtils.dismissDialog();
                return;
            }
            return;
        }
        DialogUtils.getInstance(activity);
        DialogUtils.dismissDialog();
        SleepingSoundFragment sleepingSoundFragment = this.fragment;
        c3_2.i("<this>", sleepingSoundFragment);
        Fragment soundListFragment = null;
        // Any failure here, such as the class not being found or having no public no-argument
        // constructor, leaves soundListFragment null, so nothing is shown and no error surfaces.
        try {
            soundListFragment = (Fragment) Class.forName("com.alarmy.soundsmodule.view.fragment.SoundListFragment").newInstance();
        } catch (Exception e) {
            // ignore
        }
        if (soundListFragment != null) {
            FragmentManager fragmentManager = this.parentActivity.getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.rootMain, soundListFragment, null);
            // Added to the back stack, so Back removes the sound list and returns to the previous
            // screen.
            fragmentTransaction.addToBackStack(null);
            // commitAllowingStateLoss does not throw if the activity has already saved its state,
            // which can happen when an update arrives in the background; the transaction may then
            // be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
