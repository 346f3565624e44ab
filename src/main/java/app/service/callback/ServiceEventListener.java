package app.service.callback;

/**
 * Callback pair: onStateChanged receives an int state, and onConnectionLost takes no arguments.
 */
public interface ServiceEventListener {
    void onStateChanged(int newState);

    void onConnectionLost();
}
