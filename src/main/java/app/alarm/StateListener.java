/*
 * Callback for progress values, failure and completion.
 */
package app.alarm;

public interface StateListener {
    void onProgress(int value);
    void onFailed();
    void onCompleted();
}
