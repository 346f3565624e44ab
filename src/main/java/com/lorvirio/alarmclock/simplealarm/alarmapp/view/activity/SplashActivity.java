/*
 * Shows the launch screen, settles ad consent when isGDPRShown reports false, then waits a delay.
 * After the delay it either shows a loaded splash interstitial behind a full-screen dialog or
 * opens MainActivity. onCreate builds the view, then goes straight to startDelayedNavigation or
 * through the consent request. startDelayedNavigation may start an interstitial load, and it
 * launches the delay job in the lifecycle scope. The job is cancelled in onPause and relaunched
 * with the current splashDelay in onResume. While isPaused is set, showSplashAd does nothing.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import kotlinx.coroutines.BuildersKt;

import app.activitytasks.BaseLocaleActivity;
import app.activitytasks.SplashDelayCoroutine;
import app.activitytasks.ViewModelLazy;
import app.alarm.AlarmUtils;
import app.alarm.control.AlarmViewModel;
import app.alarm.koin.DeferredAction;
import app.alarm.koin.ListCallbacks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import app.mission.ActionHandler;
import app.tasks.DispatchRunnable;
import ads.AdConsentRequest;
import ads.DialogUtils;
import ads.InterstitialAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.binding.SplashBinding;

import com.google.android.ump.ConsentRequestParameters;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import consent.callback.ConsentCallback;

import androidx.lifecycle.LifecycleOwnerKt;


import kotlinx.coroutines.Job;
import com.google.android.gms.internal.play_billing.c3_2;
import views.ViewLookup;
import com.google.android.gms.internal.play_billing.d3_2;
import lazy.LazyMode;

public final class SplashActivity extends BaseLocaleActivity {
    /**
     * Created on the first getValue through the ViewModelLazy factory; every later getViewModel
     * call returns that same AlarmViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * Milliseconds the navigation job waits. It starts at 6000 for the ad path, and
     * startDelayedNavigation drops it to 1000 when no ad will be loaded. onResume sets 2000 while
     * offline, which only matters if the job is relaunched there.
     */
    public long splashDelay;
    /**
     * True from onPause until the next onResume or back press; while set, showSplashAd neither
     * shows a dialog nor opens MainActivity.
     */
    public boolean isPaused;
    public SplashBinding binding;
    /**
     * Null until startDelayedNavigation runs, so while the consent flow has not reached it,
     * onPause and onResume have no job to cancel or restart.
     */
    public Job navigationJob;
    /**
     * Request code matched in onActivityResult; results for any other code only go to super.
     */
    public final int adRequestCode;

    public SplashActivity() {
        this.viewModel$delegate = d3_2.L(LazyMode.NONE, new ViewModelLazy(this, null, null, null, 3));
        this.splashDelay = 6000L;
        this.adRequestCode = 555;
    }

    public final AlarmViewModel getViewModel() {
        return (AlarmViewModel) this.viewModel$delegate.getValue();
    }

    public final void openMainActivity() {
        // Finishing right after the start takes the splash off the back stack, so going back from
        // MainActivity does not land here again.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public final void startDelayedNavigation() {
        // An ad is loaded only when all three hold: a network, ads not removed, and permission to
        // request ads. If any one fails, the load is skipped and the wait is shortened.
        if (AlarmUtils.isNetworkAvailable(this) && !getViewModel().alarmRepository.isAdsRemoved() && getViewModel().alarmRepository.canRequestAds()) {
            final String splash_interstitial = getString(R.string.splash_interstitial);
            c3_2.h("getString(...)", splash_interstitial);
            // The load is only started here; the wait below begins at once and does not wait for
            // the load to finish.
            InterstitialAds.load(this, splash_interstitial, new ListCallbacks(3, this), new DeferredAction(6, this));
        } else {
            // Stays at 1000 for the rest of this activity unless onResume later overwrites it
            // while offline.
            this.splashDelay = 1000L;
        }
        // The delay is read once, at launch, so later changes to splashDelay affect only a
        // relaunched job, as in onResume.
        final long splashDelay = this.splashDelay;
        this.navigationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayCoroutine(splashDelay, this, null));
    }

    public final void showSplashAd() {
        // While paused, nothing is shown and MainActivity is not opened; onBackPressed clears the
        // flag and calls this method again.
        if (this.isPaused) {
            return;
        }
        if (!getViewModel().alarmRepository.isAdsRemoved()) {
            // A null interstitial, for example a load that has not finished when the delay ends,
            // falls through to openMainActivity.
            final InterstitialAd splashInterstitial = getViewModel().alarmRepository.getSplashInterstitial();
            if (splashInterstitial != null) {
                DialogUtils.getInstance(this);
                // Clears any dialog DialogUtils already holds before a new one is built into the
                // same static field.
                DialogUtils.dismissDialog();
                final LayoutInflater inflater = LayoutInflater.from(this);
                final View dialogView = inflater.inflate(R.layout.dialog_before_interstitial, null, false);
                // Posted before the dialog is built but run 1000 ms later on the main thread, so
                // the full-screen dialog is on screen first; the runnable is given the loaded
                // interstitial.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 19, splashInterstitial), 1000L);
                DialogUtils.getInstance(this);
                final Activity activity = DialogUtils.activity;
                DialogUtils instance = null;
                // With no activity in DialogUtils, no dialog is built and instance stays null, so
                // nothing is shown. The delayed runnable still runs, and the method still returns
                // without opening MainActivity.
                if (activity != null) {
                    (DialogUtils.dialog = new Dialog(activity)).requestWindowFeature(1);
                    final Dialog dialog2 = DialogUtils.dialog;
                    if (dialog2 != null) {
                        c3_2.f(dialogView);
                        dialog2.setContentView(dialogView);
                    }
                    final Dialog dialog3 = DialogUtils.dialog;
                    if (dialog3 != null) {
                        final Window window = dialog3.getWindow();
                        if (window != null) {
                            // -1 by -1 is MATCH_PARENT in both directions, so the dialog covers
                            // the whole window.
                            window.setLayout(-1, -1);
                        }
                    }
                    final Dialog dialog4 = DialogUtils.dialog;
                    if (dialog4 != null) {
                        final Window window2 = dialog4.getWindow();
                        if (window2 != null) {
                            // Colour 0 is fully transparent, so only the inflated layout is
                            // visible.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    final Dialog dialog5 = DialogUtils.dialog;
                    if (dialog5 != null) {
                        // The dialog cannot be dismissed with back or an outside tap while the ad
                        // is pending.
                        dialog5.setCancelable(false);
                    }
                    final DisplayMetrics outMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                    final Dialog dialog6 = DialogUtils.dialog;
                    if (dialog6 != null) {
                        final Window window3 = dialog6.getWindow();
                        if (window3 != null) {
                            window3.setLayout(-1, -1);
                        }
                    }
                    final Dialog dialog7 = DialogUtils.dialog;
                    if (dialog7 != null) {
                        final Window window4 = dialog7.getWindow();
                        if (window4 != null) {
                            window4.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    instance = DialogUtils.instance;
                }
                if (instance != null) {
                    DialogUtils.showDialog();
                }
                return;
            }
        }
        this.openMainActivity();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // For this request code: -1 (RESULT_OK) restarts the delayed navigation, and 0
        // (RESULT_CANCELED) or 1 (RESULT_FIRST_USER) closes the splash. Any other result code is
        // ignored.
        if (n == this.adRequestCode) {
            if (n2 != -1) {
                if (n2 == 0 || n2 == 1) {
                    this.finish();
                }
            }
            else {
                this.startDelayedNavigation();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Pops one fragment if there is one, then clears isPaused and retries showSplashAd, which
        // opens MainActivity when no interstitial is ready.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        this.isPaused = false;
        this.showSplashAd();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final View inflate = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int n = R.id.llBottom;
        // n always holds the id being looked up, so the exception at the end names the missing
        // view; a layout without tvTitle, for example, fails with that resource name.
        final LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(inflate, R.id.llBottom);
        if (linearLayout != null) {
            n = R.id.lottieAnimationView;
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChildView(inflate, R.id.lottieAnimationView);
            if (lottieAnimationView != null) {
                final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                n = R.id.tvTitle;
                final TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.tvTitle);
                if (textView != null) {
                    // The root ConstraintLayout fills two of the binding's slots.
                    this.setContentView((this.binding = new SplashBinding(constraintLayout, linearLayout, lottieAnimationView, constraintLayout, textView, 1)).getRoot());
                    final SplashBinding splashBinding = this.binding;
                    if (splashBinding == null) {
                        c3_2.z("binding");
                        throw null;
                    }
                    final TextView tvTitle = (TextView) splashBinding.titleView;
                    final SpannableString text = new SpannableString("AlarmApp");
                    final int accentColor = ContextCompat.getColor(this, R.color.accent_color);
                    // Indices 5 to 8 cover characters 5, 6 and 7 of "AlarmApp", so only "App"
                    // takes the accent colour; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does
                    // not grow when text is inserted at either end.
                    text.setSpan(new ForegroundColorSpan(accentColor), 5, 8, 33);
                    tvTitle.setText(text);
                    // Once consent handling is recorded, navigation starts at once. Otherwise,
                    // when online, actionHandler is handed to the consent request's callbacks;
                    // when offline, it is invoked directly with false, false.
                    if (this.getViewModel().alarmRepository.isGDPRShown()) {
                        this.startDelayedNavigation();
                    }
                    else {
                        final ActionHandler actionHandler = new ActionHandler(1, this);
                        // getSystemService may return null, which is treated as no connection.
                        final ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
                        // 2 = Wi-Fi, 1 = cellular, 3 = Ethernet, 0 = no connection
                        int networkType;
                        if (connectivityManager != null) {
                            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities != null) {
                                // Transports are checked in order: Wi-Fi, cellular, then
                                // Ethernet. The first match wins, so a device on both
                                // Wi-Fi and cellular reports 2. Any other transport, or no active
                                // network, gives 0.
                                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                    networkType = 2;
                                }
                                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                    networkType = 1;
                                }
                                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                    networkType = 3;
                                }
                                else {
                                    networkType = 0;
                                }
                            }
                            else {
                                networkType = 0;
                            }
                        }
                        else {
                            networkType = 0;
                        }
                        // Only a connected device asks the consent service for an update; with no
                        // connection the request is skipped.
                        if (networkType != 0) {
                            final ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                            // The request is made with the under-age-of-consent tag set to false.
                            builder.setTagForUnderAgeOfConsent(false);
                            final ConsentRequestParameters consentRequestParameters = builder.build();
                            final ConsentInformation consentController = UserMessagingPlatform.getConsentInformation(this);
                            final AdConsentRequest adConsentRequest = new AdConsentRequest(this, consentController, actionHandler, 0);
                            final ConsentCallback consentCallback = new ConsentCallback(15, actionHandler);
                            consentController.requestConsentInfoUpdate(this, consentRequestParameters, adConsentRequest, consentCallback);
                        }
                        else {
                            actionHandler.invoke(false, false);
                        }
                    }
                    return;
                }
            }
        }
        // Reached only when one of the three required views is missing; getResourceName turns n
        // into that view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        final Job navigationJob = this.navigationJob;
        if (navigationJob != null) {
            // cancel the pending navigation while the screen is not visible
            navigationJob.cancel(null);
        }
        // Set after the cancel, so showSplashAd stays blocked until onResume or a back press
        // clears it.
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        // If offline on resume, a job relaunched below waits 2000 ms instead of the earlier value;
        // if online, the earlier value is kept.
        if (!AlarmUtils.isNetworkAvailable(this)) {
            this.splashDelay = 2000L;
        }
        final Job navigationJob = this.navigationJob;
        // Only a cancelled job is relaunched; one still running or already finished is left alone,
        // and a relaunch waits the full delay again rather than the time that was left.
        if (navigationJob != null) {
            final boolean cancelled = navigationJob.isCancelled();
            // restart the delay if it was cancelled in onPause
            if (cancelled) {
                final long splashDelay = this.splashDelay;
                this.navigationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayCoroutine(splashDelay, this, null));
            }
        }
    }
}
