/*
 * Callback that receives one listener object, such as a holder's key.
 */
package app.core;

public interface Invoker {
    void invoke(Object listener);
}
