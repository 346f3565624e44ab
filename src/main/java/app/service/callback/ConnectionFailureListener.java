package app.service.callback;

/**
 * Callback interface that receives the ConnectionResult when a connection attempt fails.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult);
}
