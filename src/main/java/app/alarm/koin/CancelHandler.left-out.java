/*
 * Adapts a one-argument callback whose behaviour is chosen by kind, and every call to invoke goes
 * through handleError with the argument as a Throwable. Kind 0 reports the error to a handler
 * function, then closes the BufferedChannel held in a ChannelHolder with that error as its cause,
 * runs the channel's registered close handler once and hands each element still in the channel to
 * a downstream callback together with the error. Kind 2 does nothing when given the close token.
 * Any other kind passes the handler function and channel to a helper and forwards any non-null
 * result to the coroutine context in downstream.
 */
package app.alarm.koin;

import android.content.Context;

import androidx.fragment.app.b0_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.receiver.AlarmReceiver;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import async.SegmentListener;
import channels.BufferedChannel;
import channels.ChannelClosed;
import channels.ChannelConstants;
import channels.ChannelFailure;
import channels.Segment;
import checks.Unreachable;
import core.UnitValue;
import ie.CoroutineContext;
import form.FormSentinel;
import functions.ConsentCallback;
import functions.ResultFunction;
import holder.ChannelHolder;
import lambda.LambdaBase;
import markers.Marker;
import screen.AlarmScreenCallback;
import time.AlarmDate;

public final class CancelHandler extends LambdaBase implements ResultFunction {
    /**
     * Selects the branch in handleError and invoke: 0, 2 or anything else.
     */
    public final int kind;
    public final Object handlerFunction;
    public final Object channel;
    public final Object downstream;

    /**
     * The first argument is stored as handlerFunction, the second as channel and the third as
     * downstream; the int picks the kind and super(1) gives the lambda an arity of one.
     */
    public CancelHandler(Object downstream, Object handlerFunction, Object channel, int i) {
        super(1);
        this.kind = i;
        this.handlerFunction = downstream;
        this.channel = handlerFunction;
        this.downstream = channel;
    }

    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 0: {
                ResultFunction resultFunction = (ResultFunction) this.handlerFunction;
                resultFunction.invoke(th);
                ChannelHolder channelHolder = (ChannelHolder) this.channel;
                BufferedChannel bufferedChannel = (BufferedChannel) channelHolder.channel;
                // EMPTY_STATE in the close-cause field means the channel has no cause yet, so only
                // the first closer can install one.
                Marker noCloseCause = ChannelConstants.EMPTY_STATE;
                // Record the close cause unless one is already set
                boolean causeSet;
                // The compare-and-set installs th only while the sentinel is still there; if it
                // fails but the sentinel remains, it retries, and if another cause is already
                // present causeSet stays false and that cause is kept.
                while (true) {
                    AtomicReferenceFieldUpdater causeUpdater = BufferedChannel.closeCauseUpdater;
                    if (causeUpdater.compareAndSet(bufferedChannel, noCloseCause, th)) {
                        causeSet = true;
                        break;
                    }
                    if (causeUpdater.get(bufferedChannel) != noCloseCause) {
                        causeSet = false;
                        break;
                    }
                }
                // Move the channel into its closed state, kept in the top bits of the counter
                AtomicLongFieldUpdater counter;
                long state;
                long count;
                int status;
                // The counter keeps a status in its top four bits and a count in the low 60 bits;
                // status 0 becomes 2 and status 1 becomes 3, with the count kept. For example
                // state 5 (status 0, count 5) is swapped for 5 + (2 << 60). Any other status
                // leaves the counter unchanged and exits without a swap.
                do {
                    counter = BufferedChannel.counterUpdater;
                    state = counter.get(bufferedChannel);
                    int currentStatus = (int) (state >> 60);
                    if (currentStatus != 0) {
                        if (currentStatus != 1) {
                            break;
                        }
                        count = state & 0xfffffffffffffffL;
                        Segment emptySegment = ChannelConstants.EMPTY_SEGMENT;
                        status = 3;
                    } else {
                        count = state & 0xfffffffffffffffL;
                        Segment emptySegment = ChannelConstants.EMPTY_SEGMENT;
                        status = 2;
                    }
                } while (!counter.compareAndSet(bufferedChannel, state, count + ((long) status << 60)));
                bufferedChannel.clearSegments();
                // Run the registered close handler once
                if (causeSet) {
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = BufferedChannel.closeHandlerUpdater;
                        Object handler = handlerUpdater.get(bufferedChannel);
                        // The stored handler is swapped for NO_WAITER when none is registered and
                        // for WAITER otherwise. A failed swap retries at once if the field still
                        // holds the same handler, or re-reads it in the outer loop if it changed.
                        Marker replacement = handler == null ? ChannelConstants.NO_WAITER : ChannelConstants.WAITER;
                        while (true) {
                            boolean swapped;
                            if (handlerUpdater.compareAndSet(bufferedChannel, handler, replacement)) {
                                swapped = true;
                            } else {
                                if (handlerUpdater.get(bufferedChannel) == handler) {
                                    continue;
                                }
                                swapped = false;
                            }
                            // After a successful swap, a non-null handler is called with the
                            // channel's close cause; the outer loop then ends.
                            if (swapped) {
                                if (handler != null) {
                                    d3_2.d(1, handler);
                                    ((ResultFunction) handler).invoke(bufferedChannel.getClosedCause());
                                }
                                break handlerLoop;
                            }
                            break;
                        }
                    }
                }
                // Hand every element still in the channel to the downstream callback
                UnitValue delivered;
                // Each pass re-reads the channel and both counters and tries to take one element.
                // A null result or a ChannelFailure ends the loop; any other element goes to
                // downstream with th and the loop runs again.
                do {
                    BufferedChannel receiving = (BufferedChannel) channelHolder.channel;
                    AtomicLongFieldUpdater receiveCounter = BufferedChannel.receiverUpdater;
                    long receivers = receiveCounter.get(receiving);
                    long senders = BufferedChannel.counterUpdater.get(receiving);
                    Object element;
                    received: {
                        closed: {
                            // The closed check uses the sender counter read just before it; once
                            // closed, the element becomes a ChannelClosed carrying the channel's
                            // close cause.
                            if (!receiving.isClosedState(true, senders)) {
                                // The cell-claiming path runs only while fewer receives have been
                                // claimed than the 60-bit send count; otherwise element is
                                // FormSentinel.FAILED.
                                if (receivers < (senders & 0xfffffffffffffffL)) {
                                    Marker waiter = ChannelConstants.START;
                                    Segment segment = (Segment) BufferedChannel.headUpdater.get(receiving);
                                    while (true) {
                                        if (receiving.isClosedState(true, BufferedChannel.counterUpdater.get(receiving))) {
                                            break closed;
                                        }
                                        // getAndIncrement claims one cell index for this pass, and
                                        // that index equals segmentId * SEGMENT_SIZE + slot. A
                                        // segment that cannot be found (null) makes the loop claim
                                        // the next index.
                                        long index = receiveCounter.getAndIncrement(receiving);
                                        long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                        long segmentId = index / segmentSize;
                                        int slot = (int) (index % segmentSize);
                                        Segment current;
                                        if (segment.id != segmentId) {
                                            current = receiving.findSegment(segmentId, segment);
                                            if (current == null) {
                                                continue;
                                            }
                                        } else {
                                            current = segment;
                                        }
                                        element = receiving.updateCellSend(current, slot, index, waiter);
                                        // On RESULT_SUCCESS the waiter is notified only if it is a
                                        // SegmentListener. The cell is marked done and the inner
                                        // loop exits, so element is then set to
                                        // FormSentinel.FAILED.
                                        if (element == ChannelConstants.RESULT_SUCCESS) {
                                            SegmentListener listener;
                                            if ((Object) waiter instanceof SegmentListener) {
                                                listener = (SegmentListener) (Object) waiter;
                                            } else {
                                                listener = null;
                                            }
                                            if (listener != null) {
                                                listener.onSegment(current, slot);
                                            }
                                            receiving.onCellDone(index);
                                            current.onSuspend();
                                            break;
                                        }
                                        // RESULT_RETRY releases the segment when the claimed index
                                        // is already below the receiver counter, then retries
                                        // starting from that segment.
                                        if (element == ChannelConstants.RESULT_RETRY) {
                                            if (index < receiving.getReceiverCounter()) {
                                                current.release();
                                            }
                                            segment = current;
                                            continue;
                                        }
                                        if (element == ChannelConstants.RESULT_UNEXPECTED) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        // Any other result is the element itself; the segment is
                                        // released and the element leaves the labelled block.
                                        current.release();
                                        break received;
                                    }
                                }
                                element = FormSentinel.FAILED;
                                break received;
                            }
                        }
                        Throwable cause = receiving.getClosedCause();
                        element = new ChannelClosed(cause);
                    }
                    // A ChannelFailure result is turned into null so it stops the drain rather
                    // than reaching downstream.
                    if (element instanceof ChannelFailure) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((ConsentCallback) this.downstream).invoke(element, th);
                        delivered = UnitValue.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 2:
                // Kind 2 returns at once when handlerFunction is the close token.
                if (this.handlerFunction != ChannelConstants.CLOSE_TOKEN) {
                    ResultFunction onClose = ((BufferedChannel) this.channel).onClose;
                    Unreachable.fail(this.downstream);
                    throw null;
                }
                return;
            default: {
                // Here handlerFunction, channel and downstream are a function, a value and a
                // coroutine context. The helper's result is forwarded with the context only when
                // it is non-null.
                ResultFunction resultFunction2 = (ResultFunction) this.handlerFunction;
                CoroutineContext coroutineContext = (CoroutineContext) this.downstream;
                b0_2 failure = c_2.c(resultFunction2, this.channel, null);
                if (failure != null) {
                    d3_2.E(coroutineContext, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return UnitValue.INSTANCE;
            case 2:
                handleError((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                handleError((Throwable) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
