/*
 * Stores a resumed result, sets the top bit of resultFlags, and reenters owner.execute with this
 * continuation.
 */
package app.support;

import ie.d_2;
import ke.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int resultFlags;
    public final SuspendBody owner;

    public SuspendContinuation(final SuspendBody owner, final d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
