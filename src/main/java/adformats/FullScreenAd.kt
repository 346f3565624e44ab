package adformats

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The interstitial the alarm editor's callbacks hand over (AlarmFormLambda kind 6). */
typealias FullScreenAd = InterstitialAd
