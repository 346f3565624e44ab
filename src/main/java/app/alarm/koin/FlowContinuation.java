/*
 * Resume frame for the static FlowProcessor.processFlow. Resuming records the value, sets the top
 * bit of label and calls processFlow with the owner, two nulls and itself, while stream and
 * iterator are kept for processFlow's use.
 */
package app.alarm.koin;

import java.io.Serializable;
import java.util.Iterator;

import ie.Continuation;
import processing.FlowProcessor;
import suspending.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowProcessor owner;
    public Object result;
    public int label;
    public Serializable stream;
    public Iterator iterator;

    public FlowContinuation(FlowProcessor flowProcessor, Continuation continuation) {
        super(continuation);
        this.owner = flowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowProcessor.processFlow(this.owner, null, null, this);
    }
}
