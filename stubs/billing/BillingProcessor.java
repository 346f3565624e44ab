// Stand-in for the in-app billing library the app calls (anjlab-style BillingProcessor, not served
// here). No store is reached: nothing is bought or subscribed, and the answer is always unpaid,
// unless a test itself records a purchase with recordPurchaseForTest.
package billing;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class BillingProcessor {
    /** Code the app reports for a purchase request that failed. */
    public static final int BILLING_ERROR_OTHER_ERROR = 110;

    private static final Set<String> purchasedProducts = new HashSet<>();

    private final BillingCallback handler;
    private boolean connected;

    public BillingProcessor(Context context, BillingCallback handler) {
        this.handler = handler;
    }

    /** Only tests call this: it records a held subscription, as a finished purchase would. */
    public static void recordPurchaseForTest(String productId) {
        purchasedProducts.add(productId);
    }

    /** Only tests call this: forgets every recorded purchase. */
    public static void clearPurchasesForTest() {
        purchasedProducts.clear();
    }

    public void initialize() {
        connected = true;
        if (handler != null) {
            handler.onBillingInitialized();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void reconnect() {
        initialize();
    }

    /** There is no store to buy from: the request fails and nothing is subscribed. */
    public boolean subscribe(Activity activity, String productId) {
        if (handler != null) {
            handler.onBillingError(BILLING_ERROR_OTHER_ERROR, new IllegalStateException("No billing service: " + productId));
        }
        return false;
    }

    public boolean isSubscribed(String productId) {
        return purchasedProducts.contains(productId);
    }

    public void release() {
        connected = false;
    }
}
