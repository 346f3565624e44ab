package com.lorvirio.alarmclock.simplealarm.alarmapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager;

import app.tasks.e0_2;
import app.tasks.q_2;

import g9.o_2;

import gg.k_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import o8.l_2;

import ud.b_2;

import ya.a_2;

/**
 * Observes process-wide lifecycle events through onAppBackgrounded, alongside the usual
 * Application setup.
 */
public final class ApplicationClass extends Application implements LifecycleObserver {
    public Activity currentActivity;
    public static AppOpenManager appOpenManager;
    public boolean activityResumed;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the base context is already attached when this
        // object is passed to a_2.c.
        a_2.c(this, false);
    }

    /**
     * Fires when the whole process pauses, not on every activity. If an activity is recorded, a
     * new instance of its class is started, bringing the app to the front again. With none
     * recorded, nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onAppBackgrounded() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            Intent intent = new Intent(getApplicationContext(), activity.getClass());
            // Needed because the start comes from the application context, which has no task of
            // its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate() {
        // Any throwable raised during startup, checked or not, is rethrown unchanged through
        // rethrowUnchecked.
        try {
            super.onCreate();
            ProcessLifecycleOwner.G.D.a(this);

            // Installs the time zone rules initializer once
            if (!ud.a_2.a.getAndSet(true)) {
                b_2 initializer = new b_2(this);
                // The setter must not run after initialization. The loop ends either after storing
                // this initializer or on finding another value already there, which then throws.
                if (k_2.a.get()) {
                    throw new IllegalStateException("Already initialized");
                }
                AtomicReference reference = k_2.b;
                boolean initializerSet;
                while (true) {
                    if (reference.compareAndSet(null, initializer)) {
                        initializerSet = true;
                        break;
                    }
                    if (reference.get() != null) {
                        initializerSet = false;
                        break;
                    }
                }
                if (!initializerSet) {
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }

            // Starts Koin with the application's configuration
            g5.a_2 configuration = new g5.a_2(this, 0);
            // Holding o_2.E keeps the null check and the assignment of o_2.F together, so a second
            // start in the same process throws l_2.
            synchronized (o_2.E) {
                nf.a_2 koinApplication = new nf.a_2();
                if (o_2.F != null) {
                    throw new l_2("A Koin Application has already been started", 7);
                }
                o_2.F = koinApplication.a;
                configuration.invoke(koinApplication);
                koinApplication.a.f();
            }

            // Sets the default night mode and reapplies it to every live delegate
            if (q_2.z != 1) {
                q_2.z = 1;
                Object lock = q_2.F;
                synchronized (lock) {
                    for (WeakReference reference : (Iterable<WeakReference>) q_2.E) {
                        q_2 delegate = (q_2) reference.get();
                        if (delegate != null) {
                            ((e0_2) delegate).n(true, true);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
