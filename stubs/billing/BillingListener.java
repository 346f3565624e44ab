// Stand-in for the in-app billing library the app calls (not served here): the listener of the
// owned-purchases refresh, under the names the app's SubscriptionAdsListener implements.
package billing;

public interface BillingListener {
    void onBillingUnavailable();

    void refreshAdsState();
}
