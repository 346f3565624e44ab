/*
 * Click handler for a dialog of SleepingSoundFragment. Both types show the ad again with
 * setAdVisible(true) and close the dialog. Any type other than 0 then also opens the system
 * app-details settings page for this app.
 */
package app.mission2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import ads.DialogUtils;
import com.google.android.gms.internal.play_billing.c3_2;

public final class PermissionClickListener implements View.OnClickListener {
    public final int type;
    public final SleepingSoundFragment fragment;
    public final FragmentActivity activity;

    public PermissionClickListener(SleepingSoundFragment sleepingSoundFragment, FragmentActivity fragmentActivity, int i) {
        this.type = i;
        this.fragment = sleepingSoundFragment;
        this.activity = fragmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FragmentActivity fragmentActivity = this.activity;
        SleepingSoundFragment sleepingSoundFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SleepingSoundFragment.DEFAULT_VALUE;
                c3_2.i("this$0", sleepingSoundFragment);
                c3_2.i("$act", fragmentActivity);
                sleepingSoundFragment.setAdVisible(true);
                DialogUtils.getInstance(fragmentActivity);
                DialogUtils.dismissDialog();
                return;
            default:
                int i3 = SleepingSoundFragment.DEFAULT_VALUE;
                c3_2.i("this$0", sleepingSoundFragment);
                c3_2.i("$act", fragmentActivity);
                sleepingSoundFragment.setAdVisible(true);
                DialogUtils.getInstance(fragmentActivity);
                DialogUtils.dismissDialog();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI takes the form package:<this app's package name>, which makes the
                // settings screen open this app's own page.
                intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
                // Request code 1 comes back to the activity's onActivityResult, not to the
                // fragment, when the user returns from settings.
                fragmentActivity.startActivityForResult(intent, 1);
                return;
        }
    }
}
