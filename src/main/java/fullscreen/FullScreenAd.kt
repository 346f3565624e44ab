package fullscreen

import com.google.android.gms.ads.nativead.NativeAd

/** The alarm editor's loaded native ad ("alarm_screen_native"). */
typealias FullScreenAd = NativeAd
