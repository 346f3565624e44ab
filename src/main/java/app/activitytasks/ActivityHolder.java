package app.activitytasks;

import billing.BillingCallback;

import compat.BaseCompatActivity;

/**
 * Stores an activity and an index for use as a BillingCallback.
 */
public final class ActivityHolder implements BillingCallback {
    public final int index;
    public final BaseCompatActivity activity;

    public ActivityHolder(BaseCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
