/*
 * Record of one collect call: the transform callback, the flow collector, the last CollectResult
 * and the caller's coroutine context.
 */
package app.alarm.koin;

import com.google.android.gms.internal.play_billing.c3_2;

import async.FlowCollector;
import async.FlowCollectorImpl;
import ie.CoroutineContext;
import functions.ConsentCallback;

public final class CollectRequest extends BaseCollector {
    public final CoroutineContext callerContext;
    public final FlowCollector block;
    public final ConsentCallback transform;
    public final CollectResult lastState;

    /**
     * The argument order differs from the field order, and each value is stored once and never
     * replaced.
     */
    public CollectRequest(ConsentCallback consentCallback, FlowCollectorImpl flowCollector, CollectResult collectResult, CoroutineContext coroutineContext) {
        c3_2.i("callerContext", coroutineContext);
        this.transform = consentCallback;
        this.block = flowCollector;
        this.lastState = collectResult;
        this.callerContext = coroutineContext;
    }
}
