/*
 * Receives IGmsCallbacks transactions through Z and passes the result to its ServiceClient. Codes
 * 1 and 3 post a PostInitCallback carrying the client id to the client's handler and then drop the
 * client reference. Code 2 is read and logged, and any other code returns false. For code 3 the
 * stub also stores the ConnectionInfo on the client and may update the shared ServiceConfigStore.
 */
package app.service.callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import client.ConfigAwareClient;
import if_.k_2;

public final class GmsCallbacksStub extends e9.a_2 {
    public ServiceClient callbacks;
    public final int clientId;

    public GmsCallbacksStub(ServiceClient serviceClient, int i) {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
        this.callbacks = serviceClient;
        this.clientId = i;
    }

    @Override
    public final boolean Z(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // Parcel values must be read in the order the sender wrote them: an int, a binder,
            // then a Bundle.
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) e9.b_2.a(parcel, Bundle.CREATOR);
            e9.b_2.b(parcel);
            k_2.o(this.callbacks, "onPostInitComplete can be called only once per call to getRemoteService");
            ServiceClient serviceClient = this.callbacks;
            PostInitCallback postInitCallback = new PostInitCallback(serviceClient, readInt, readStrongBinder, bundle);
            Handler handler = serviceClient.handler;
            // The message has what=1, arg1=clientId and arg2=-1; sending it through the handler
            // runs PostInitCallback later on that handler's thread.
            handler.sendMessage(handler.obtainMessage(1, this.clientId, -1, postInitCallback));
            // Clearing callbacks means this stub reports to its client once; any later call finds
            // no client.
            this.callbacks = null;
        } else if (i == 2) {
            // The int and the Bundle are still read so that the parcel is consumed, and then they
            // are ignored.
            parcel.readInt();
            Bundle bundle2 = (Bundle) e9.b_2.a(parcel, Bundle.CREATOR);
            e9.b_2.b(parcel);
            Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
        } else {
            if (i != 3) {
                // Unknown codes return false without writing a reply.
                return false;
            }
            int readInt2 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            ConnectionInfo connectionInfo = (ConnectionInfo) e9.b_2.a(parcel, ConnectionInfo.CREATOR);
            e9.b_2.b(parcel);
            ServiceClient serviceClient = this.callbacks;
            k_2.o(serviceClient, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            k_2.p(connectionInfo);
            serviceClient.connectionInfo = connectionInfo;
            if (serviceClient instanceof ConfigAwareClient) {
                ConfigHolder configHolder = connectionInfo.configHolder;
                ServiceConfigStore store = ServiceConfigStore.getInstance();
                ServiceConfig serviceConfig = configHolder == null ? null : configHolder.config;
                // Keep the configuration with the highest version, or fall back to the default one
                synchronized (store) {
                    if (serviceConfig == null) {
                        serviceConfig = ServiceConfigStore.DEFAULT_CONFIG;
                        store.config = serviceConfig;
                    } else {
                        ServiceConfig currentConfig = store.config;
                        // For example, with version 3 stored, an incoming version 5 replaces it,
                        // while an incoming 3 or 2 leaves it in place.
                        if (currentConfig == null || currentConfig.version < serviceConfig.version) {
                            store.config = serviceConfig;
                        }
                    }
                }
            }
            // Here the Bundle for the post-init callback comes from the ConnectionInfo rather than
            // being read separately from the parcel.
            Bundle bundle3 = connectionInfo.bundle;
            k_2.o(this.callbacks, "onPostInitComplete can be called only once per call to getRemoteService");
            ServiceClient serviceClient2 = this.callbacks;
            serviceClient2.getClass();
            Handler handler = serviceClient2.handler;
            handler.sendMessage(handler.obtainMessage(1, this.clientId, -1, new PostInitCallback(serviceClient2, readInt2, readStrongBinder2, bundle3)));
            this.callbacks = null;
        }
        parcel2.writeNoException();
        return true;
    }
}
