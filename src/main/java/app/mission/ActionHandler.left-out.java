package app.mission;

// ActionHandler's library kind (kotlinx-coroutines SafeCollector.checkContext's fold over the
// collector's context), moved here unchanged: the app's kinds stay in ActionHandler.java, and the
// real kotlinx-coroutines does this work. Not built (AndroidPrep skips *.left-out.java).

import dispatch.SafeCollector;
import coroutinecontext.CoroutineContextElement;
import coroutinecontext.CoroutineContextKey;
import coroutines.ActionCallback;
import coroutines.ChildJob;
import coroutines.Job;
import keys.FlowKeys;
import flow.ContextHolder;

final class ActionHandlerLeftOut {
    Object invoke(Object thiz, Object param1, Object param2) {
        switch (0) {
            // Default kind: folds one coroutine-context element into a running count by comparing
            // it with the element of the same key in the owner's context. Any kind not handled
            // above lands here, so owner must be a ContextHolder.
            default:
                int acc = ((Number) param1).intValue();
                CoroutineContextElement element = (CoroutineContextElement) param2;
                CoroutineContextKey key = element.getKey();

                CoroutineContextElement expectedElement = ((ContextHolder) thiz).context.get(key);

                // The job element is handled separately because the emitting job may sit below the
                // collector's job inside scope coroutines, so an exact identity match is not
                // required.
                if (key == FlowKeys.CHILD_KEY) {
                    Job expectedChild = (Job) expectedElement;
                    Job expectedChild1 = (Job) element;
                    Object emittingParent = null;

                    // Walk up through scope coroutines until the collector's job or another job is reached
                    while (expectedChild1 != null) {
                        // The walk stops at the first job that is either the collector's own job
                        // or not a SafeCollector, and that job is taken as the emitting parent.
                        if (expectedChild1 == expectedChild || !(expectedChild1 instanceof SafeCollector)) {
                            emittingParent = expectedChild1;
                            break;
                        }
                        ActionCallback callback = (ActionCallback) expectedChild1;
                        // A missing parent handle ends the walk with a null emitting parent, which
                        // passes only when the collector context holds no job either.
                        ChildJob parent = (ChildJob) ActionCallback.PARENT_HANDLE.get(callback);
                        if (parent != null) {
                            expectedChild1 = parent.getParent();
                            continue;
                        }
                        expectedChild1 = null;
                    }
                    // Emission from any coroutine other than the collector's throws here instead
                    // of being counted, so concurrent emission is never silently accepted.
                    if (emittingParent != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingParent + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }


                    // The job counts only when the collector context holds one; with no job the
                    // count stays unchanged.
                    acc = expectedChild != null ? acc + 1 : acc;
                } else {

                    // Any other mismatched element sets the count to Integer.MIN_VALUE, and later
                    // elements add at most one each, so the count stays negative. Example: folding
                    // from 0 over three matching elements gives 3, while one mismatch among three
                    // gives at most Integer.MIN_VALUE + 2.
                    acc = element != expectedElement ? Integer.MIN_VALUE : acc + 1;
                }

                return acc;
        }
    }
}

// ActionHandler kind 5's fragment transactions (the mission list's and the Mission row's): fragment's
// package-private BackStackRecord operations inlined by the shrinker, moved here unchanged; the built
// kinds call FragmentManager.beginTransaction().replace/addToBackStack/commitAllowingStateLoss instead.
import androidx.fragment.app.BackStackRecord;
                            BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);

                            backStackRecord.i(fragment, R.id.rootMissionList);

                            backStackRecord.c();
                            backStackRecord.e(true);
                            BackStackRecord backStackRecord3 = new BackStackRecord(supportFragmentManager3);
                            MissionSettingsFragment missionSettingsFragment = new MissionSettingsFragment();
                            int rootId = R.id.rootMain;
                            backStackRecord3.i(missionSettingsFragment, rootId);
                            backStackRecord3.c();
                            backStackRecord3.e(true);
