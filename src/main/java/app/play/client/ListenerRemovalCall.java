/*
 * Removes a listener registration from a ClientConnection and reports the outcome through a
 * TaskCompletionSource. It is built with mode 4, declares no required features and never
 * auto-resolves. run removes the registrations entry keyed by null, then completes the task with
 * Boolean.FALSE.
 */
package app.play.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import client.StatusException;
import com.google.android.gms.common.api.Status;
import connection.FeatureInfo;
import tasks.TaskCompletionSource;
import tracking.CallTracker;
import util.CastChecks;

public final class ListenerRemovalCall extends TaskApiCall {
    public final TaskCompletionSource completer;

    public ListenerRemovalCall(final TaskCompletionSource completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final boolean autoResolvesMissingFeatures(final ClientConnection clientConnection) {
        // Looks up the entry under the null key and passes it to CastChecks.check; the answer is
        // false regardless of what is found.
        CastChecks.check(clientConnection.registrations.get(null));
        return false;
    }

    @Override
    public final FeatureInfo[] getRequiredFeatures(final ClientConnection clientConnection) {
        CastChecks.check(clientConnection.registrations.get(null));
        return null;
    }

    @Override
    public final void onStatusFailure(final Status status) {
        this.completer.setException(new StatusException(status));
    }

    @Override
    public final void onException(final RuntimeException ex) {
        this.completer.setException(ex);
    }

    @Override
    public final void run(final ClientConnection clientConnection) throws DeadObjectException {
        try {
            this.clearRegistration(clientConnection);
        }
        catch (DeadObjectException ex) {
            // Unlike other remote failures, a DeadObjectException both fails the completer with a
            // status and is rethrown to the caller.
            this.onStatusFailure(TaskApiCall.statusFromRemoteException(ex));
            throw ex;
        }
        catch (RemoteException ex2) {
            this.onStatusFailure(TaskApiCall.statusFromRemoteException(ex2));
        }
        catch (RuntimeException ex3) {
            this.completer.setException(ex3);
        }
    }

    /**
     * Left empty, so this call is never added to the tracker's pending calls.
     */
    @Override
    public final void trackCompletion(final CallTracker tracker, final boolean value) {
    }

    public final void clearRegistration(final ClientConnection clientConnection) throws RemoteException {
        CastChecks.check(clientConnection.registrations.remove(null));
        this.completer.setResult(Boolean.FALSE);
    }
}
