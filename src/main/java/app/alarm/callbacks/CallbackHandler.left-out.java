// Left out of the build: the library kinds of app.alarm.callbacks.CallbackHandler (0 the AdServices
// Deferred.asListenableFuture completion over concurrent-futures' Completer, 3 Room's CoroutinesRoom
// cancellation of a CancellationSignal, 10 kotlinx-coroutines HandlerContext removeCallbacks, default
// an unidentified library result sink). They need non-public members of those libraries, which the
// served packages supply. Lines moved unchanged from CallbackHandler.java (its library imports first,
// then onCompleted and the invoke cases).
import app.reflect.HandlerHolder;
import android.os.CancellationSignal;
import results.ResultSink;
import java.util.concurrent.CancellationException;
import futures.FutureCompleter;
import futures.ListenableNode;
import coroutines.ActionCallback;
import coroutines.ClickListener;
import coroutines.PermissionDialogClickListener;
import coroutines.ValueProvider;

    /**
     * Only branch 0 reads error; branch 3 cancels a signal and its callback, branch 10 unposts a
     * Runnable, and any other value hands extra to a ResultSink.
     */
    public final void  onCompleted(Throwable error) {
        int branch = this.branch;
        Object extra = this.extra;
        Object host = this.host;
        switch (branch){
            case 0:{

                boolean settled;
                boolean cancelled;
                if (error != null) {
                    // A CancellationException cancels the future with cancel(true) rather than
                    // being stored as its failure.
                    if (error instanceof CancellationException) {
                        FutureCompleter completer = (FutureCompleter)host;
                        // completed is set before the attempt, so it stays true even when node is
                        // null or the future refuses the outcome.
                        completer.completed = true;
                        ListenableNode node = completer.node;
                        cancelled = false;
                        if (node != null && node.future.cancel(true)) {
                            cancelled = true;
                        }

                        // tag, node and cancellationFuture are cleared only when the future
                        // accepted this outcome; otherwise they keep their values.
                        if (cancelled) {
                            completer.tag = null;
                            completer.node = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        FutureCompleter completer = (FutureCompleter)host;
                        completer.completed = true;
                        ListenableNode node = completer.node;
                        settled = false;
                        if (node != null && node.future.setException(error)) {
                            settled = true;
                        }

                        if (settled) {
                            completer.tag = null;
                            completer.node = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    FutureCompleter completer = (FutureCompleter)host;
                    // A null error means success. The value is read from the ValueProvider before
                    // completed is set, so an exception from get leaves the completer unchanged.
                    Object value = ((ValueProvider) extra).get();
                    completer.completed = true;
                    ListenableNode node = completer.node;
                    settled = false;
                    if (node != null && node.future.set(value)) {
                        settled = true;
                    }

                    if (settled) {
                        completer.tag = null;
                        completer.node = null;
                        completer.cancellationFuture = null;
                    }
                }
                return;
            }
            case 3: {
                // host may be null; the signal is cancelled only when present, but the callback in
                // extra is cancelled either way.
                CancellationSignal cancellationSignal = (CancellationSignal)host;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ActionCallback actionCallback = (ActionCallback) (ClickListener) extra;
                actionCallback.cancelInternal(new PermissionDialogClickListener(actionCallback.cancellationMessage(), null, actionCallback));
                return;
            }
            // Removes the Runnable held in extra from the holder's handler; error is not used.
            case 10: {
                ((HandlerHolder)host).handler.removeCallbacks((Runnable) extra);
                return;
            }

            // Forwards extra, not the error, to the ResultSink in host.
            default:{
                ((ResultSink)host).handle(extra);
                return;
            }

        }
    }

            /**
             * Every case casts p to Throwable and leaves the branching to onCompleted. A null p
             * arrives as a null error, which branch 0 treats as success.
             */
            case 0: {
                Throwable error = (Throwable) p;
                onCompleted(error);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) p;
                onCompleted(error);
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) p;
                onCompleted(error);
                return unit;
            }

            default: {
                Throwable error = (Throwable) p;
                onCompleted(error);
                return unit;
            }
