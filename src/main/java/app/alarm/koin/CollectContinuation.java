/*
 * Resume frame for FlowRunner.run. When resumed it stores the delivered value, sets the top bit of
 * label and calls run with a null first argument and itself, leaving the store, transform and
 * other saved fields for run to read back.
 */
package app.alarm.koin;

import ie.Continuation;
import lambda.SuspendTransform;
import suspending.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowRunner owner;
    public Object result;
    public int label;
    public DataStore store;
    public SuspendTransform transform;
    public Object input;
    public Object state;
    public Object accumulator;

    public CollectContinuation(FlowRunner flowRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
