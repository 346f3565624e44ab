/*
 * Routes billing events to the screen that registered them, chosen by index. For index 1 a
 * finished purchase sets the ads-removed flag and closes the subscription screen. For index 0,
 * purchases, restores and initialization all rebuild the ads state from the current subscriptions.
 * Billing errors for either index go to a PurchaseFlow through an ActionRunnable.
 */
package app.activitytasks;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;

import app.alarm.control.AlarmViewModel;
import app.core.ActionRunnable;
import app.purchase.PurchaseFlow;

import billing.BillingCallback;

public final class ActivityHolder implements BillingCallback {
    /**
     * Selects the behavior. With index 0 the activity must be a MainActivity and with 1 a
     * SubscriptionActivity, or the casts below throw. Any other index reacts only to billing
     * errors.
     */
    public final int index;
    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // billing.BillingCallback
    public final void onProductPurchased(String productId) {
        // Index 1 (SubscriptionActivity) removes the ads for the finished purchase and closes the
        // screen. Index 0 is MainActivity's handler.
        if (this.index == 1) {
            ((AlarmViewModel) ((SubscriptionActivity) this.activity).lazyViewModel$delegate.getValue()).alarmRepository.setAutoAdsRemoved(true);
            this.activity.finish();
        } else {
            refreshAdsState();
        }
    }

    /** MainActivity's handler (index 0): the ads state follows the subscriptions held. */
    private void refreshAdsState() {
        if (this.index == 0) {
            new SubscriptionAdsListener((MainActivity) this.activity).refreshAdsState();
        }
    }

    @Override // billing.BillingCallback
    public final void onPurchaseHistoryRestored() {
        refreshAdsState();
    }

    @Override // billing.BillingCallback
    public final void onBillingError(int errorCode, Throwable error) {
        // run() is called directly, so the error handling executes synchronously on the thread
        // that delivered the billing callback.
        new ActionRunnable(new PurchaseFlow(this), error, errorCode, 5).run();
    }

    @Override // billing.BillingCallback
    public final void onBillingInitialized() {
        refreshAdsState();
    }
}
