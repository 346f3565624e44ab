package app.activitytasks;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingCallback;

/**
 * Stores an activity and an index for use as a BillingCallback.
 */
public final class ActivityHolder implements BillingCallback {
    public final int index;
    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // billing.BillingCallback
    public final void onProductPurchased(String productId) {
    }

    @Override // billing.BillingCallback
    public final void onPurchaseHistoryRestored() {
    }

    @Override // billing.BillingCallback
    public final void onBillingError(int errorCode, Throwable error) {
    }

    @Override // billing.BillingCallback
    public final void onBillingInitialized() {
    }
}
