/*
 * Resumes a suspended call into owner.a: k keeps the delivered value, sets the sign bit of state
 * and calls owner.a again with this continuation.
 */
package app.alarm.koin;

import app.alarm.koin.w;

public final class SuspendCallContinuation extends ke.c_2 {
    public Object result;
    public int state;
    public final w owner;

    public SuspendCallContinuation(w owner, ie.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
