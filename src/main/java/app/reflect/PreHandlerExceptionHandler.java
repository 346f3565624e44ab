/*
 * The pre-handler getter is looked up by reflection on Thread on first use and cached in
 * _preHandler. At API 28 and above H returns without any work.
 */
package app.reflect;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import ads.h_2;

import ze.u_2;

/**
 * Exception handler that forwards exceptions to the thread's uncaught exception pre-handler
 * on platforms below API 28.
 */
public final class PreHandlerExceptionHandler extends ie.a_2 implements u_2 {
    /**
     * Holding this means the getter has not been looked up yet. After the lookup it holds the
     * Method, or null when the getter is missing or unusable, and null is never retried. It is
     * volatile so a lookup done on one thread is seen by others.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() { super(h_2.I); }

    public void H(ie.h_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object preHandler = _preHandler;
            Method method = preHandler != this ? (Method) preHandler : null;
            if (preHandler == this) {
                // Look the pre-handler getter up once and cache the result
                int usable;
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static getter is kept, since it is invoked with a null
                    // receiver.
                    if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                        usable = 1;
                    } else {
                        usable = 0;
                    }

                    method = usable != 0 ? method : null;
                } catch (Throwable e) {
                    method = null;
                }

                _preHandler = method;
            }

            // Anything other than an UncaughtExceptionHandler, including null, is ignored.
            // Exceptions thrown by invoke propagate to the caller.
            Object receiver = method != null ? method.invoke(null) : null;
            Thread.UncaughtExceptionHandler it = receiver instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) receiver : null;
            if (it != null) {
                it.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
