// Stand-in for Google Mobile Ads (play-services-ads, not served here): no network; loads succeed
// at once with a plain placeholder ad. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
