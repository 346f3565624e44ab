/*
 * Resume frame for the static DataStore.writeInternal. Resuming records the value, sets the sign
 * bit of label and calls writeInternal with the owner, a null and itself, while data, store and
 * flow stay for writeInternal to read.
 */
package app.alarm.koin;

import async.FlowCollector;
import ie.Continuation;
import suspending.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object data;
    public final DataStore owner;
    public Object result;
    public int label;
    public DataStore store;
    public FlowCollector flow;

    public WriteContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStore.writeInternal(this.owner, null, this);
    }
}
