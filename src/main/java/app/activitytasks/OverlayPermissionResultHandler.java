/*
 * Handles the return from the overlay-permission settings screen for MainActivity.
 */
package app.activitytasks;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import ads.DialogUtils;


public final class OverlayPermissionResultHandler implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public OverlayPermissionResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        MainActivity mainActivity = this.activity;
        // The ActivityResult itself is ignored and the permission is checked again directly. Only
        // when it is now granted is the dialog dismissed and the grant handled; otherwise nothing
        // changes and the dialog stays up.
        if (Settings.canDrawOverlays(mainActivity)) {
            DialogUtils.getInstance(mainActivity);
            DialogUtils.dismissDialog();
            mainActivity.onOverlayPermissionGranted();
        }
    }
}
