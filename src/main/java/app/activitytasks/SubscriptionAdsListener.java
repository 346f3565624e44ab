package app.activitytasks;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import billing.BillingProcessor;

/**
 * Billing listener for MainActivity. Only refreshAdsState does any work.
 */
public final class SubscriptionAdsListener {
    public final MainActivity activity;

    public SubscriptionAdsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onBillingUnavailable() {
    }

    /**
     * Ads count as removed when either monthly_sub or yearly_sub is held. A null billingManager
     * counts as holding neither, so ads are turned back on.
     */
    public final void refreshAdsState() {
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
                mainActivity.getViewModel().alarmRepository.setAutoAdsRemoved(false);
                return;
            }
        }
        mainActivity.getViewModel().alarmRepository.setAutoAdsRemoved(true);
    }
}
