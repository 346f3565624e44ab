package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Loads one native ad for a screen: onLoaded gets the ad to bind, onFail runs when none loads. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void loadNativeAd(Activity activity, String adUnitId, Function0<?> onFail, Function1<? super NativeAd, ?> onLoaded) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    // A screen closed while loading gets no ad.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        ad.destroy();
                        return;
                    }
                    onLoaded.invoke(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFail.invoke();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
