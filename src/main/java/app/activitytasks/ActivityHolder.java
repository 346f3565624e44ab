package app.activitytasks;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import billing.BillingCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stores an activity and an index for use as a BillingCallback. Index 0 is MainActivity's
 * handler: once billing is ready or the purchases are restored, the ads state follows the
 * subscriptions held.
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
    }

    @Override // billing.BillingCallback
    public final void onPurchaseHistoryRestored() {
        refreshAdsState();
    }

    @Override // billing.BillingCallback
    public final void onBillingError(int errorCode, Throwable error) {
    }

    @Override // billing.BillingCallback
    public final void onBillingInitialized() {
        refreshAdsState();
    }
}
