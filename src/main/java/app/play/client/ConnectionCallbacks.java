/*
 * Callback pair for a connection becoming ready or being suspended with an int cause.
 */
package app.play.client;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(final int cause);
}
