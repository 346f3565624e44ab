/*
 * Holds the state of a suspended DataStore.clear call. On resume it records the delivered value,
 * sets the sign bit of label and calls clear again with this same object.
 */
package app.alarm.koin;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object result;
    public int label;
    public Object first;
    public Object second;

    public ClearContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
