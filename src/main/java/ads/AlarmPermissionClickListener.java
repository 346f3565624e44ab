/*
 * Click handler for a dialog about exact-alarm permission. The type given at construction picks
 * the action. Type 0 only dismisses the dialog. Any other value dismisses it and then opens the
 * system settings screen for that permission. The activity is kept both for the dialog helper and
 * to start the settings intent.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import ads.DialogUtils;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AlarmPermissionClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public AlarmPermissionClickListener(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Activity activity = this.activity;
        // Any value other than 0, negatives included, takes the settings branch.
        switch (type) {
            case 0:
                c3_2.i("$this_requestAlarmPermission", activity);
                DialogUtils.getInstance(activity);
                DialogUtils.dismissDialog();
                return;
            default:
                c3_2.i("$this_requestAlarmPermission", activity);
                DialogUtils.getInstance(activity);
                // The dialog is dismissed before the settings screen starts in this branch.
                DialogUtils.dismissDialog();
                // Opens the system screen for granting the exact alarm permission
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                activity.startActivity(intent);
                return;
        }
    }
}
