package app.service.callback;

public interface ConnectionFailureListener {
    /**
     * Called with the result describing the failed connection.
     */
    void onConnectionFailed(p8.b_2 connectionResult);
}
