/*
 * Runs one task chosen by an integer id when executed as a Runnable; the only handled id shows an
 * interstitial ad over an activity after dismissing a dialog.
 */
package app.tasks;

import android.app.Activity;
import com.google.android.gms.internal.play_billing.c3_2;


public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int taskId;
    public final Object target;
    public final Object payload;

    /**
     * The context argument is stored as target, so for task 19 it must be an Activity and payload
     * an InterstitialAd.
     */
    public DispatchRunnable(Object context, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = context;
        this.payload = payload;
    }

    @Override
    public void run() {
        boolean flag = true;
        long positionMs = -9223372036854775807L;

        // Any id other than 19 falls through and run() does nothing.
        switch (taskId) {
            case 19: {
                // A mismatched target or payload type makes these casts throw ClassCastException.
                final Activity activity = (Activity) this.target;
                final com.google.android.gms.ads.interstitial.InterstitialAd controller = (com.google.android.gms.ads.interstitial.InterstitialAd) this.payload;
                c3_2.i("$activity", activity);
                c3_2.i("$this_showInterstitial", controller);
                // The dialog is dismissed before show(activity), so it is closed ahead of the ad
                // appearing.
                ads.DialogUtils.getInstance(activity);
                ads.DialogUtils.dismissDialog();
                controller.show(activity);
                return;
            }
        }
    }
}
