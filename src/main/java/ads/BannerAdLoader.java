package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Loads a banner into an AdView; the listener shows the view once the ad is there. */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void loadBanner(AdView adView, AdListener listener) {
        adView.setAdListener(listener);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
