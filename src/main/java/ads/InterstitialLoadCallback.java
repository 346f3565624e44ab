/*
 * Interstitial load callback that takes the dismiss handler first and the success handler second.
 * On load it wires the dismiss handler through an AppOpenAdCallback of type 0 and then passes the
 * ad to the success handler. On failure it only logs the error, so neither handler runs.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function1 onSuccess;
    public final Function0 onDismiss;

    public InterstitialLoadCallback(Function0 dismissCallback, Function1 successCallback) {
        this.onSuccess = successCallback;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("intAdLoadError", error.toString());
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AppOpenAdCallback callback = new AppOpenAdCallback(0, this.onDismiss);
        ad.setFullScreenContentCallback(callback);
        this.onSuccess.invoke(ad);
    }
}
