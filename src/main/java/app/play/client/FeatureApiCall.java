/*
 * Wraps one RemoteMethod as a task-backed API call. run invokes the method on the connection's
 * client with the TaskCompletionSource, and failures are turned into exceptions on that same
 * source. trackCompletion registers the source with a CallTracker and attaches a
 * TrackedCompletionListener built from both. The feature list and the auto-resolve flag come
 * straight from the RemoteMethod.
 */
package app.play.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import client.ResolvableStatusException;
import client.StatusException;
import com.google.android.gms.common.api.Status;
import connection.FeatureInfo;
import status.StatusMapper;
import tasks.CallbackExecutors;
import tasks.CompletionListenerEntry;
import tasks.CompletionTask;
import tasks.TaskCompletionSource;
import tracking.CallTracker;

public final class FeatureApiCall extends TaskApiCall {
    public final TaskCompletionSource completer;
    public final StatusMapper features;
    public final RemoteMethod request;

    public FeatureApiCall(
        final int n,
        final RemoteMethod request,
        final TaskCompletionSource completer,
        final StatusMapper features)
    {
        super(n);
        this.completer = completer;
        this.request = request;
        this.features = features;
        // Rejects mode 2 combined with an auto-resolving method at construction, so no such
        // instance can exist.
        if (n == 2 && request.autoResolve) {
            throw new IllegalArgumentException(
                "Best-effort write calls cannot pass methods that should auto-resolve missing features."
            );
        }
    }

    @Override
    public final boolean autoResolvesMissingFeatures(final ClientConnection clientConnection) {
        return this.request.autoResolve;
    }

    @Override
    public final FeatureInfo[] getRequiredFeatures(final ClientConnection clientConnection) {
        // Casts the method's stored feature list, which throws ClassCastException if that array is
        // not a FeatureInfo[].
        return (FeatureInfo[])this.request.features;
    }

    @Override
    public final void onStatusFailure(final Status status) {
        // Dereferences features, so a null StatusMapper throws NullPointerException here; the
        // result is discarded.
        this.features.getClass();
        StatusException o;
        // A non-null status.B selects ResolvableStatusException, otherwise a plain StatusException
        // is used; either way the completer fails with it.
        if (status.B != null) {
            o = new ResolvableStatusException(status);
        }
        else {
            o = new StatusException(status);
        }
        this.completer.setException(o);
    }

    @Override
    public final void onException(final RuntimeException ex) {
        this.completer.setException(ex);
    }

    @Override
    public final void run(final ClientConnection clientConnection) throws DeadObjectException {
        final TaskCompletionSource completer = this.completer;
        // DeadObjectException extends RemoteException, so it is caught first and rethrown
        // untouched to the caller. Other RemoteExceptions become a status failure through
        // statusFromRemoteException, and RuntimeExceptions fail the completer directly.
        try {
            this.request.invoke(clientConnection.client, completer);
        }
        catch (DeadObjectException ex) {
            throw ex;
        }
        catch (RemoteException ex2) {
            this.onStatusFailure(TaskApiCall.statusFromRemoteException(ex2));
        }
        catch (RuntimeException ex3) {
            completer.setException(ex3);
        }
    }

    @Override
    public final void trackCompletion(final CallTracker tracker, final boolean value) {
        // The put happens before the listener is queued and flushed, so the pending entry already
        // exists by the time that listener can run.
        tracker.pendingCalls.put(this.completer, value);
        final CompletionTask task = this.completer.task;
        CompletionListenerEntry listenerEntry = new CompletionListenerEntry(CallbackExecutors.DEFAULT, new TrackedCompletionListener(tracker, this.completer));
        task.getClass();
        task.listenerQueue.add(listenerEntry);
        task.flushListeners();
    }
}
