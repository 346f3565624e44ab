/*
 * Runs one of two jobs chosen by kind. Kind 0 walks a set of ListenerHolder entries: for each
 * holder not disposed, it optionally records code as a flag, marks the holder notified and passes
 * its key to an Invoker. Kind 5 reads the ActivityHolder of a PurchaseFlow; when that holder's
 * index is nonzero and code is 115, it turns on the auto-ads-removed setting and finishes the
 * SubscriptionActivity. Any other kind does nothing.
 */
package app.core;



import app.activitytasks.ActivityHolder;
import app.alarm.control.AlarmViewModel;
import app.purchase.PurchaseFlow;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

// Runnable whose work is chosen by kind; first, code and second are its arguments.
public final class ActionRunnable implements Runnable {

    /**
     * Only 0 and 5 select a branch in run; every other value makes run return without doing
     * anything.
     */
    public final int kind;
    public final Object first;
    public final int code;
    public final Object second;

    /**
     * Sets the same four fields as the other constructor; only the parameter order differs.
     */
    public ActionRunnable(Object duration, int frameCommitCallback, Object frameInfoConsumer, int i) {
        this.kind = i;
        this.first = duration;
        this.code = frameCommitCallback;
        this.second = frameInfoConsumer;
    }

    public ActionRunnable(Object holder, Object key, int flags, int i) {
        this.kind = i;
        this.first = holder;
        this.second = key;
        this.code = flags;
    }

    @Override
    public final void run() {
        int flags = this.code;
        int n = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                // The set's iterator works on a snapshot, so holders added or removed while invoke
                // runs do not change this pass. Wrong element or argument types fail here with
                // ClassCastException.
                CopyOnWriteArraySet holders = (CopyOnWriteArraySet) first;
                Invoker invoker = (Invoker) second;
                Iterator iterator = holders.iterator();

                while (iterator.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) iterator.next();
                    if (!holder.disposed) {
                        // -1 means no flag; any other code is added to the holder's state before
                        // its listener is invoked.
                        if (flags != -1) {
                            holder.state.add(flags);
                        }

                        holder.notified = true;
                        invoker.invoke(holder.key);
                    }
                }

                return;
            }
            case 5: {
                Object content = ((PurchaseFlow) first).holder;
                int level = ((ActivityHolder) content).index;

                // A zero index leaves everything untouched. Only a nonzero index together with
                // code 115 changes the setting and closes the activity.
                if (level == 0) {
                    ;
                } else if (level != 0) {
                    if(flags == 115){
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) ((ActivityHolder) content).activity;
                        AlarmViewModel alarmViewModel = (AlarmViewModel) subscriptionActivity.viewModelLazy.getValue();
                        alarmViewModel.settings.setAutoAdsRemoved(true);
                        subscriptionActivity.finish();
                    }
                }

                return;
            }
        }
    }
}
