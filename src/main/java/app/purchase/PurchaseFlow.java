package app.purchase;

/**
 * A billing report on its way to the handler that asked for the purchase (the billing library posts
 * its error reports to the handler this way; ActionRunnable kind 5 reads holder).
 */
public final class PurchaseFlow {
    public final Object holder;

    public PurchaseFlow(Object holder) {
        this.holder = holder;
    }
}
