/*
 * Holds one process-wide main-looper handler and one serial background executor, which the
 * providers below pass into the objects they build.
 */
package app.consent.form;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared main-thread handler and background executor.
 */
public abstract class AppExecutors {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static final SerialExecutor backgroundExecutor = new SerialExecutor();

}
