/*
 * Turns application-wide activity lifecycle events into numeric states for one static listener: 1
 * on resume and 2 on pause. A resume seen before any listener is set raises resumeFallback. The
 * other callbacks only pass their arguments to c3_2.i.
 */
package app.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.c3_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Set only by a resume that found no listener, and never reset in this class.
     */
    public static boolean resumeFallback;
    public static ActivityListener callback;

    @Override
    public final void onActivityResumed(final Activity activity) {
        c3_2.i("activity", activity);
        final ActivityListener callback = ActivityTracker.callback;
        // instance is non-null only when the listener was called, and it serves just as that
        // marker.
        fe.k_2 instance;
        if (callback != null) {
            callback.onStateChanged(1);
            instance = fe.k_2.a;
        }
        else {
            instance = null;
        }
        // No listener yet: remember that an activity was resumed
        if (instance == null) {
            ActivityTracker.resumeFallback = true;
        }
    }
    @Override
    public final void onActivityPaused(final Activity activity) {
        c3_2.i("activity", activity);
        final ActivityListener callback = ActivityTracker.callback;
        // A pause with no listener is dropped without setting any flag, unlike a resume.
        if (callback != null) {
            callback.onStateChanged(2);
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        c3_2.i("activity", activity);
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        c3_2.i("activity", activity);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        c3_2.i("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        c3_2.i("activity", activity);
        c3_2.i("outState", bundle);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        c3_2.i("activity", activity);
    }
}
