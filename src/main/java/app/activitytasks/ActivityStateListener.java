package app.activitytasks;

import android.app.Activity;

import app.alarm.InstallSessionState;
import app.alarm.ResultCallback;

import ads.DialogUtils;


/**
 * Dismisses the current dialog when an install session reports status 5, 6 or 7.
 */
public final class ActivityStateListener implements ResultCallback {
    public final Activity activity;

    public ActivityStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override // app.alarm.ResultCallback
    public final void onResult(Object obj) {
        InstallSessionState installSessionState = (InstallSessionState) obj;
        Activity activity = this.activity;
        int status = installSessionState.status;
        // Any other status leaves the dialog shown.
        if (status == 5 || status == 6 || status == 7) {
            DialogUtils.getInstance(activity);
            DialogUtils.dismissDialog();
        }
    }
}
