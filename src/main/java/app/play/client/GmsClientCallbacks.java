/*
 * Receives connection events for one client session and passes them on: connecting starts
 * connectionController with this object, suspension disconnects it, and failures go to
 * failureListener. The constructor keeps the context, handler and settings, and copies the scopes
 * reference from the settings.
 */
package app.play.client;

import android.content.Context;
import android.os.Handler;

import client.ClientConnectionCallbacks;
import client.ConnectionFailedListener;
import config.ConnectionSettings;
import connection.ConnectionResult;
import failures.FailureHandler;
import handler.CallbackHandler;
import keys.ClientKey;
import remote.RemoteCallbacks;
import session.ConnectionSession;
import session.SessionDefaults;

import java.util.Set;

public final class GmsClientCallbacks extends RemoteCallbacks implements ClientConnectionCallbacks, ConnectionFailedListener {
    public static final ClientKey DEFAULT_KEY = SessionDefaults.KEY;
    public final ClientKey clientKey;
    public final Context context;
    /**
     * Not set by the constructor; this field and failureListener must be assigned before any
     * callback arrives, or that callback throws NullPointerException.
     */
    public ConnectionSession connectionController;
    public FailureHandler failureListener;
    public final Handler handler;
    public final ConnectionSettings clientSettings;
    public final Set scopes;

    public GmsClientCallbacks(Context context, CallbackHandler callbackHandler, ConnectionSettings settings) {
        this.context = context;
        this.handler = callbackHandler;
        this.clientSettings = settings;
        this.scopes = settings.scopes;
        // Every instance takes the shared SessionDefaults.KEY, and no constructor argument changes
        // it.
        this.clientKey = DEFAULT_KEY;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.connectionController.disconnect();
    }

    @Override
    public final void onConnected() {
        this.connectionController.start(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.failureListener.onFailure(connectionResult);
    }
}
