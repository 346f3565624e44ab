package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Loads an interstitial: onLoaded gets the ad, onDismiss runs when the shown ad is closed. */
public final class InterstitialAds {
    private InterstitialAds() {
    }

    public static void load(Activity activity, String adUnitId, Function1<? super InterstitialAd, ?> onLoaded, Function0<?> onDismiss) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(onDismiss, onLoaded));
    }
}
