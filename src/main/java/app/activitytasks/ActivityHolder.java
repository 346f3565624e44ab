package app.activitytasks;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;

import app.alarm.control.AlarmViewModel;
import app.core.ActionRunnable;

import billing.BillingCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stores an activity and an index for use as a BillingCallback. Index 0 is MainActivity's
 * handler: once billing is ready or the purchases are restored, the ads state follows the
 * subscriptions held. Index 1 is SubscriptionActivity's: a finished purchase removes the ads and
 * closes the screen; billing errors go to ActionRunnable kind 5.
 */
public final class ActivityHolder implements BillingCallback {
    public final int index;
    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    private void refreshAdsState() {
        if (this.index == 0) {
            new SubscriptionAdsListener((MainActivity) this.activity).refreshAdsState();
        }
    }

    @Override // billing.BillingCallback
    public final void onProductPurchased(String productId) {
        refreshAdsState();
        if (this.index == 1) {
            ((AlarmViewModel) ((SubscriptionActivity) this.activity).lazyViewModel$delegate.getValue()).alarmRepository.setAutoAdsRemoved(true);
            this.activity.finish();
        }
    }

    @Override // billing.BillingCallback
    public final void onPurchaseHistoryRestored() {
        refreshAdsState();
    }

    @Override // billing.BillingCallback
    public final void onBillingError(int errorCode, Throwable error) {
        new ActionRunnable(this, error, errorCode, 5).run();
    }

    @Override // billing.BillingCallback
    public final void onBillingInitialized() {
        refreshAdsState();
    }
}
