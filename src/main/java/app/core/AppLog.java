/*
 * Wraps android.util.Log so that every write is serialized on one shared lock. formatMessage adds
 * an indented stack trace, and the ...WithCause variants log that combined text.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class AppLog {
    /**
     * The same monitor guards the Log calls and the building of the trace in formatMessage.
     */
    public static final Object lock = new Object();

    // Appends the throwable's stack trace, or a short note when the cause is a missing network.
    public static String formatMessage(String message, Throwable throwable)
    {
        String stackTrace;
        synchronized (lock)
        {
            stackTrace = null;

            if (throwable != null)
            {
                // Walks the whole cause chain. An UnknownHostException at any depth replaces the
                // full trace with the short note.
                for (Throwable e = throwable; e != null; e = e.getCause())
                {
                    if (e instanceof UnknownHostException)
                    {
                        stackTrace = "UnknownHostException (no network)";
                        break;
                    }
                }
                if (stackTrace == null)
                    stackTrace = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
            }
        }

        // A null throwable leaves stackTrace null, so the message is returned unchanged.
        if (TextUtils.isEmpty(stackTrace))
        {
            return message;
        }
        // Example: message "Save failed" with trace "A\nB" gives "Save failed\n  A\n  B\n".
        return message + "\n  " + stackTrace.replace("\n", "\n  ") + '\n';
    }

    public static void debug(String tag, String message) {
        synchronized (lock) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        synchronized (lock) {
            Log.e(tag, message);
        }
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        error(tag, formatMessage(message, throwable));
    }

    public static void info(String tag, String message) {
        synchronized (lock) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, message);
        }
    }

    public static void warnWithCause(String tag, String message, Throwable throwable) {
        warn(tag, formatMessage(message, throwable));
    }
}
