package com.lorvirio.alarmclock.simplealarm.alarmapp.other;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;

import fe.e_2;

import ff.d_2;

import g9.o_2;

import java.util.Date;

import ads.AppOpenLoadCallback;
import ads.LazyProvider;
import ads.ShowAdOnStart;

import m.c_2;

import of.a_2;


import ze.e0_2;

/**
 * Keeps at most one app-open ad and its load time, and tracks the most recently started or resumed
 * activity through application-wide lifecycle callbacks.
 */
public final class AppOpenManager implements u_2, Application.ActivityLifecycleCallbacks, a_2 {
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public Activity currentActivity;

    public final ApplicationClass application;
    public final fe.d_2 lazyHolder;

    public long loadTime = 0;
    public boolean showingAd = false;


    public AppOpenManager(ApplicationClass myApplication) {
        super();
        this.application = myApplication;
        this.lazyHolder = d3_2.L(e_2.SYNCHRONIZED, new LazyProvider(this, null, null, 0));
        // Registering here means currentActivity is tracked for every activity created after this
        // manager exists.
        myApplication.registerActivityLifecycleCallbacks(this);
        k0_2.G.D.a(this);
    }

    @Override
    public final c_2 b() {
        c_2 koin = o_2.F;
        // Throws IllegalStateException when o_2.F has not been set, so this must not be called
        // before that field is assigned.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return koin;
    }

    public final void loadAd() {
        // Returns early only when an unexpired ad is held; an expired ad leads to a fresh request.
        if (isAdAvailable()) {
            return;
        }

        // A new callback is made for each request and kept in a field until the load reports back.
        loadCallback = new AppOpenLoadCallback(this);
        Context applicationContext = application;
        // The ad unit id comes from a string resource.
        String string = applicationContext.getString(R.string.app_open_ad);

        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenLoadCallback callback = loadCallback;
        c3_2.f(callback);

        AppOpenAd.load(applicationContext, string, adRequest, callback);

    }

    // A loaded ad is used for at most four hours.
    public final boolean isAdAvailable() {
        // 4 * 3600000 = 14,400,000 ms; the comparison is strict, so an ad exactly four hours old
        // counts as expired.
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
        // Nothing clears this on pause, stop or destroy, so it holds the last started or resumed
        // activity.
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

    /**
     * Runs on the ON_START event of the observed lifecycle; the decision to show an ad is handed
     * to ShowAdOnStart.
     */
    @f0_2(n_2.ON_START)
    public final void onStart() {
        d_2 dispatcher = e0_2.a;
        j4_2.j(com.bumptech.glide.d_2.a(ef.o_2.a), null, new ShowAdOnStart(this, null), 3);
    }


}
