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

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.play.core.splitcompat.SplitCompat;

import org.koin.core.context.GlobalContext;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;


/**
 * Observes process-wide lifecycle events through onAppBackgrounded, alongside the usual
 * Application setup.
 */
public final class ApplicationClass extends Application implements LifecycleObserver {
    public Activity currentActivity;
    public static AppOpenManager appOpenManager;
    public boolean activityResumed;
    // The zone rules are installed once per process (a test run builds several applications).
    private static final AtomicBoolean zoneRulesInstalled = new AtomicBoolean();

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the base context is already attached when this
        // object is passed to a_2.c.
        SplitCompat.install(this);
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
            Intent intent = new Intent(getApplicationContext(), activity.getClass()).putExtras(activity.getIntent());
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
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

            // Installs the time zone rules initializer once
            if (!zoneRulesInstalled.getAndSet(true)) {
                ZoneRulesInitializer initializer = new ZoneRulesInitializer() {
                    @Override
                    protected void initializeProviders() {
                        ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider());
                    }
                };
                ZoneRulesInitializer.setInitializer(initializer);
            }

            // Starts Koin with the application's configuration
            g5.a_2 configuration = new g5.a_2(this, 0);
            // Robolectric builds an application per test in one process: the Koin started before is
            // stopped first.
            GlobalContext.INSTANCE.stopKoin();
            GlobalContext.INSTANCE.startKoin(configuration);

            // Sets the default night mode, which AppCompatDelegate reapplies to every live delegate
            if (AppCompatDelegate.getDefaultNightMode() != 1) {
                AppCompatDelegate.setDefaultNightMode(1);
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
