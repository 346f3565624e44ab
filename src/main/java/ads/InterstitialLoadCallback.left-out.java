// Left out of the build (README "Left out"): the Mobile Ads SDK's own body of
// InterstitialAd.setFullScreenContentCallback, inlined by the shrinker into
// InterstitialLoadCallback.onAdLoaded (its internal ad class and binder service, not public).
// The built file calls ad.setFullScreenContentCallback(callback) instead. Moved here unchanged,
// with the imports it used:
import android.os.RemoteException;
import b8.h0_2;
import com.google.android.gms.internal.ads.qj;
        e8.a_2 ad = (e8.a_2) obj;
        qj interstitial = (qj) ad;
        try {
            h0_2 service = interstitial.c;
            // Without a service no callback is registered, but onSuccess still runs.
            if (service != null) {
                service.G3(new b8.q_2(callback));
            }
        } catch (RemoteException e) {
            d8.h0_2.l("#007 Could not call remote method.", e);
        }
        // Also reached when registration failed with a RemoteException, which is only logged.
