package app.service.callback;

public interface ConnectionRequester {
    /**
     * Called with the connection result once connected.
     */
    void onConnected(p8.b_2 connectionResult);
}
