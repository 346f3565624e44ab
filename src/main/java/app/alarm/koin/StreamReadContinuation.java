/*
 * Resume frame for DataStore.readStream. Resuming saves the delivered value, sets the sign bit of
 * label and calls readStream with itself, while input and store stay available for readStream to
 * reuse.
 */
package app.alarm.koin;

import java.io.FileInputStream;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class StreamReadContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object result;
    public int label;
    public FileInputStream input;
    public DataStore store;

    public StreamReadContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStream(this);
    }
}
