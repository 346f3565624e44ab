// Stand-in for Google Mobile Ads (play-services-ads, not served here): no network; loads succeed
// at once with a plain placeholder ad. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
