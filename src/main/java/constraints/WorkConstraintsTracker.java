/*
 * Tracks constraints for work ids through seven controllers built in the constructor and forwards
 * changes to a ConstraintsCallback. replace hands a new collection to every controller and
 * attaches the tracker to each. onConstraintMet and onConstraintNotMet pass ids on to the
 * listener, and reset empties the controllers' id sets. Every public method holds the same lock,
 * so these calls never interleave.
 */
package constraints;

import android.content.Context;

import f4.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l4.b_2;
import l4.c_2;
import l4.d_2;
import l4.e_2;

public final class WorkConstraintsTracker implements b_2 {
    public static final String TAG = o_2.s("WorkConstraintsTracker");
    public final c_2[] controllers;
    public final ConstraintsCallback listener;
    /**
     * Java monitors are reentrant, so onConstraintMet can call isConstrained while already holding
     * this lock.
     */
    public final Object lock = new Object();

    public WorkConstraintsTracker(Context context, r4.a_2 taskExecutor, ConstraintsCallback constraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.listener = constraintsCallback;
        // isConstrained checks the controllers in this order and logs only the first one that
        // blocks an id.
        this.controllers = new c_2[]{new l4.a_2(applicationContext, taskExecutor, 0), new l4.a_2(applicationContext, taskExecutor, 1), new l4.a_2(applicationContext, taskExecutor, 4), new l4.a_2(applicationContext, taskExecutor, 2), new l4.a_2(applicationContext, taskExecutor, 3), new e_2(applicationContext, taskExecutor), new d_2(applicationContext, taskExecutor)};
    }

    /**
     * Returns true when no controller holds the id back, and false at the first controller whose b
     * is non-null, whose b(...) test on that value passes and whose set a contains the id.
     * Example: an id in no controller's set returns true.
     */
    public final boolean isConstrained(String str) {
        synchronized (this.lock) {
            for (c_2 constraintController : this.controllers) {
                Object obj = constraintController.b;
                if (obj != null && constraintController.b(obj) && constraintController.a.contains(str)) {
                    o_2.o().m(TAG, String.format("Work %s constrained by %s", new Object[]{str, constraintController.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A controller reports ids whose constraint is now met; those that isConstrained clears (no
     * controller holds them back any more) go to the listener together.
     */
    public final void onConstraintMet(List workSpecIds) {
        synchronized (this.lock) {
            ArrayList unconstrained = new ArrayList();
            for (Object workSpecId : workSpecIds) {
                if (isConstrained((String) workSpecId)) {
                    o_2.o().m(TAG, String.format("Constraints met for %s", new Object[]{workSpecId}));
                    unconstrained.add(workSpecId);
                }
            }
            if (this.listener != null) {
                this.listener.onAllConstrained(unconstrained);
            }
        }
    }

    /**
     * A controller reports ids whose constraint is no longer met; they go to the listener as given.
     */
    public final void onConstraintNotMet(List workSpecIds) {
        synchronized (this.lock) {
            if (this.listener != null) {
                this.listener.onConstrained(workSpecIds);
            }
        }
    }

    /**
     * Three passes run in this order: every attached controller is detached with d(null, b), then
     * every controller receives the collection through c, then each is attached with d(this, b).
     * No controller is attached to this tracker until all of them have received the collection.
     */
    public final void replace(Collection collection) {
        synchronized (this.lock) {
            for (c_2 constraintController : this.controllers) {
                if (constraintController.d != null) {
                    constraintController.d = null;
                    constraintController.d(null, constraintController.b);
                }
            }
            c_2[] constraintControllerArr = this.controllers;

            for (int i = 0; i < constraintControllerArr.length; i++) {
                c_2 constraintController2 = constraintControllerArr[i];

                constraintController2.c(collection);
            }
            for (c_2 constraintController3 : this.controllers) {
                if (constraintController3.d != this) {
                    constraintController3.d = this;
                    constraintController3.d(this, constraintController3.b);
                }
            }
        }
    }

    /**
     * Controllers with an empty set a are skipped. For the rest, the set is cleared and the
     * controller is removed from the set d of the object in its field c, under that object's own
     * lock taken inside this one; d() runs once that set is empty.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (c_2 constraintController : this.controllers) {
                if (!constraintController.a.isEmpty()) {
                    constraintController.a.clear();
                    m4.d_2 tracker = constraintController.c;
                    synchronized (tracker.c) {
                        if (tracker.d.remove(constraintController)) {
                            if (tracker.d.isEmpty()) {
                                tracker.d();
                            }
                        }
                    }
                }
            }
        }
    }
}
