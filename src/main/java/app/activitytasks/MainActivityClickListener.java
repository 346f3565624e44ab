/*
 * Handles clicks on MainActivity's overlay-permission and exit buttons, and the index chooses the
 * action. Index 0 swaps the current dialog for the permission-denied dialog and wires its two
 * buttons to new listeners of this class: 3 to exit and 4 to ask for the permission again. Index 1
 * and any index other than 0, 2 and 3 request the permission. Index 2 tears down the overlay
 * dialog and the cached app-open ad before finishing, and 3 dismisses the dialog and finishes.
 */
package app.activitytasks;

import android.view.View;

import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import ads.DialogUtils;


import dialogs.DialogManager;

import ui.binding.DialogOverlayPermissionBinding;

import overlay.OverlayDialog;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                DialogUtils.getInstance(mainActivity);
                DialogUtils.dismissDialog();
                DialogOverlayPermissionBinding dialogOverlayPermissionBinding = DialogOverlayPermissionBinding.bind(mainActivity.getLayoutInflater().inflate(R.layout.dialog_overlay_permission_denied, null, false));
                dialogOverlayPermissionBinding.btnExit.setOnClickListener(new MainActivityClickListener(mainActivity, 3));
                dialogOverlayPermissionBinding.btnAllow.setOnClickListener(new MainActivityClickListener(mainActivity, 4));
                // The dialog is shown only when createDialog returns one; on null nothing appears
                // and the activity stays open.
                if (DialogUtils.createDialog(mainActivity, dialogOverlayPermissionBinding.root, false) != null) {
                    DialogUtils.showDialog();
                }
                return;
            case 1:
                mainActivity.requestOverlayPermission();
                return;
            case 2:
                // DialogManager's shared instance is created on first use, before its static
                // overlay dialog is read.
                if (DialogManager.instance == null) {
                    DialogManager.instance = new DialogManager();
                }
                // Dismissing is best effort: a failure is ignored, so the exit still clears the ad
                // and finishes.
                try {
                    OverlayDialog loadingDialog = DialogManager.overlayDialog;
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                AppOpenManager appOpenManager = ApplicationClass.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.appOpenAd = null;
                }
                mainActivity.finish();
                return;
            case 3:
                DialogUtils.getInstance(mainActivity);
                DialogUtils.dismissDialog();
                mainActivity.finish();
                return;
            default:
                mainActivity.requestOverlayPermission();
                return;
        }
    }
}
