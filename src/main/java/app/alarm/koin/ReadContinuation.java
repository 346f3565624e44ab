/*
 * Resume frame for DataStore.read. Resuming stores the delivered value in result, sets the sign
 * bit of label and calls read with itself, while the iterator, reader, stream, value and element
 * fields stay as read last set them.
 */
package app.alarm.koin;

import java.io.Serializable;
import java.util.Iterator;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object result;
    public int label;
    public DataStore store;
    public Iterator iterator;
    public FlowRunner reader;
    public Serializable stream;
    public Object value;
    public Object element;

    public ReadContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
