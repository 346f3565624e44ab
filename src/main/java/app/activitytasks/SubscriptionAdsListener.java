/*
 * Derives MainActivity's ads-removed flag from its subscriptions each time billing asks for a
 * refresh.
 */
package app.activitytasks;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import billing.BillingListener;
import billing.BillingProcessor;

public final class SubscriptionAdsListener implements BillingListener {
    public final MainActivity activity;

    public SubscriptionAdsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * When billing is unavailable, the stored flag is left unchanged.
     */
    @Override // billing.BillingListener
    public final void onBillingUnavailable() {
    }

    @Override // billing.BillingListener
    public final void refreshAdsState() {
        // Monthly is checked first, and yearly only if there is no monthly subscription; a missing
        // billing manager counts as no subscription. For example, no monthly but a yearly
        // subscription skips the false write and sets the flag to true, while neither sets it to
        // false.
        boolean hasMonthly;
        MainActivity mainActivity = this.activity;
        BillingProcessor billingManager = mainActivity.billingManager;
        if (billingManager != null) {
            hasMonthly = billingManager.isSubscribed("monthly_sub");
        } else {
            hasMonthly = false;
        }
        if (!hasMonthly) {
            boolean hasYearly;
            BillingProcessor billingManager2 = mainActivity.billingManager;
            if (billingManager2 != null) {
                hasYearly = billingManager2.isSubscribed("yearly_sub");
            } else {
                hasYearly = false;
            }
            if (!hasYearly) {
                mainActivity.getViewModel().repository.setAutoAdsRemoved(false);
                return;
            }
        }
        mainActivity.getViewModel().repository.setAutoAdsRemoved(true);
    }
}
