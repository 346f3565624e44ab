/*
 * Resume frame for DataStore.save. Resuming puts the delivered value in value, sets the sign bit
 * of label and calls save again with this same object.
 */
package app.alarm.koin;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final DataStore owner;
    public int label;
    public Object value;
    public DataStore store;

    public SaveContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
