/*
 * Resume frame for DataStore.load. Resuming keeps the delivered value in value, sets the sign bit
 * of label and calls load with itself.
 */
package app.alarm.koin;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final DataStore owner;
    public int label;
    public DataStore store;
    public Object value;

    public LoadContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
