package ads

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/** Loads an interstitial for this screen: onLoaded gets it, onGone runs when it is dismissed. */
fun Activity.loadInterstitial(adUnitId: String, onLoaded: (InterstitialAd) -> Unit, onGone: () -> Unit) =
    InterstitialAds.load(this, adUnitId, onLoaded, onGone)

/** Loads a native ad for this screen: onFail runs when none loads, onLoaded gets the ad. */
fun Activity.loadNative(adUnitId: String, onFail: () -> Unit, onLoaded: (NativeAd) -> Unit) =
    NativeAdLoader.loadNativeAd(this, adUnitId, onFail, onLoaded)
