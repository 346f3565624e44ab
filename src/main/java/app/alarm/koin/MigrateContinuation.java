/*
 * Resume frame for DataStore.migrate. It saves the delivered value, sets the sign bit of label and
 * calls migrate with itself as the first argument and nulls for the other two.
 */
package app.alarm.koin;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object result;
    public int label;
    public DataStore store;
    public Object first;
    public Object second;

    public MigrateContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(this, null, null);
    }
}
