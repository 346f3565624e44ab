/*
 * Tests whether a received m0_2 is the same object as the stored one. e makes a fresh instance
 * that holds the argument as result, invoke runs k on that instance, and k returns true only for
 * an identical reference when store is neither a c_2 nor an i_2.
 */
package app.alarm.koin;

import app.alarm.koin.c_2;
import app.alarm.koin.i_2;
import app.alarm.koin.m0_2;

public final class StoreCheckCoroutine extends ke.h_2 implements pe.p_2 {
    public Object result;
    public final m0_2 store;

    public StoreCheckCoroutine(m0_2 store, ie.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final ie.d_2 e(Object result, ie.d_2 continuation) {
        StoreCheckCoroutine coroutine = new StoreCheckCoroutine(this.store, continuation);
        coroutine.result = result;
        return coroutine;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((StoreCheckCoroutine) e((m0_2) result, (ie.d_2) continuation)).k(fe.k_2.a);
    }

    @Override
    public final Object k(Object state) {
        je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
        td.a_2.p(state);
        m0_2 base = (m0_2) this.result;
        m0_2 store = this.store;
        // For example, an identical reference gives true, but false when store is a c_2.
        return !(store instanceof c_2) && !(store instanceof i_2) && base == store;
    }
}
