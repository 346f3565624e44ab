/*
 * Dismisses the dialog shared through DialogUtils once a split-install session reaches a final
 * state, and leaves it up while the install is still pending or in progress.
 */
package app.activitytasks;

import android.app.Activity;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import ads.DialogUtils;


public final class ActivityStateListener implements SplitInstallStateUpdatedListener {
    public final Activity activity;

    public ActivityStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
    public final void onStateUpdate(SplitInstallSessionState obj) {
        SplitInstallSessionState installSessionState = obj;
        Activity activity = this.activity;
        int status = installSessionState.status();
        // 5, 6 and 7 are the SplitInstallSessionStatus values INSTALLED, FAILED and CANCELED; any
        // other update leaves the dialog showing.
        if (status == 5 || status == 6 || status == 7) {
            DialogUtils.getInstance(activity);
            DialogUtils.dismissDialog();
        }
    }
}
