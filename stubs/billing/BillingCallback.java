// Stand-in for the in-app billing library the app calls (anjlab-style BillingProcessor, not served
// here). No store is reached: nothing is bought or subscribed, and the answer is always unpaid,
// unless a test itself records a purchase with recordPurchaseForTest.
package billing;

/** The handler the BillingProcessor reports to. */
public interface BillingCallback {
    void onProductPurchased(String productId);

    void onPurchaseHistoryRestored();

    void onBillingError(int errorCode, Throwable error);

    void onBillingInitialized();
}
