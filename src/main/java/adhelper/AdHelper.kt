package adhelper

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The alarm editor's loaded interstitial ("save_button_int"). */
typealias AdHelper = InterstitialAd
