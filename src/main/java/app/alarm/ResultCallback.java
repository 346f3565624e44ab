/*
 * Single-method callback that receives one untyped result object when invoked.
 */
package app.alarm;

public interface ResultCallback {

    void onResult(Object result);
}
