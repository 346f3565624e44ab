package app.service.callback;

/**
 * Only declares a static flag, a counter and a lock object; any coordination is left to the code
 * that uses them.
 */
public abstract class ConnectionState {
    public static boolean connected;
    public static int refCount;
    public static final Object lock = new Object();
}
