package app.service.callback;

/**
 * Callback interface that receives a ConnectionResult through onConnected.
 */
public interface ConnectionRequester {
    void onConnected(com.google.android.gms.common.ConnectionResult connectionResult);
}
