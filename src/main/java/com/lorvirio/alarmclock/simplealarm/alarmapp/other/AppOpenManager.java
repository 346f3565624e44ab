/*
 * Loads and shows an app-open ad around the app's foreground transitions, using Google Mobile Ads
 * and a Koin container. The constructor registers the manager for activity lifecycle callbacks and
 * for process lifecycle events. The activity callbacks keep currentActivity pointing at the last
 * activity started or resumed. On process ON_START, onStart launches a main-thread coroutine that
 * hands this manager to showAdOnStart. loadAd starts an asynchronous load with an
 * AppOpenLoadCallback built around this manager, and appOpenAd, loadTime and showingAd are the
 * state those collaborators share with it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.other;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Date;

import ads.AppOpenLoadCallback;
import ads.LazyProvider;
import ads.ShowAdOnStartKt;

import app.alarm.control.AlarmViewModel;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks, KoinComponent {
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public Activity currentActivity;

    public final ApplicationClass application;
    public final kotlin.Lazy<AlarmViewModel> lazyHolder;

    public long loadTime = 0;
    public boolean showingAd = false;


    public AppOpenManager(ApplicationClass myApplication) {
        super();
        this.application = myApplication;
        // SYNCHRONIZED mode makes the provider run at most once, even if several threads read the
        // value first at the same time, and nothing is built until the value is first read.
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, null, null, 0));
        // Both registrations happen in the constructor, so each instance built adds another pair
        // of listeners.
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final Koin getKoin() {
        // Resolving Koin fails fast with IllegalStateException if the global container has not
        // been started before a dependency is requested.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return koin;
    }

    public final void loadAd() {
        // An ad older than the four-hour window makes isAdAvailable false even though appOpenAd is
        // non-null, so a new load starts.
        if (isAdAvailable()) {
            return;
        }

        // A fresh callback is created for every load request.
        loadCallback = new AppOpenLoadCallback(this);
        Context applicationContext = application;
        String string = applicationContext.getString(R.string.app_open_ad);

        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenLoadCallback callback = loadCallback;
        c3_2.f(callback);

        // The load is asynchronous, so loadAd returns before any ad arrives and the callback
        // receives the result.
        AppOpenAd.load(applicationContext, string, adRequest, callback);

    }

    // A loaded ad is used for at most four hours.
    public final boolean isAdAvailable() {
        // The window is 4 × 3,600,000 = 14,400,000 ms: an elapsed 14,399,999 ms still counts,
        // 14,400,000 does not.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 4 * 3600000);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        c3_2.i("p0", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        c3_2.i("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        c3_2.i("p0", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        c3_2.i("p0", activity);
        currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        c3_2.i("p0", activity);
        c3_2.i("p1", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        c3_2.i("p0", activity);
        currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        c3_2.i("p0", activity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Each call creates a new scope on the main dispatcher that is not kept or cancelled here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ShowAdOnStartKt.showAdOnStart(this, continuation));
    }


}
