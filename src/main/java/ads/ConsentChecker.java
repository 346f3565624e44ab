package ads;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

public final class ConsentChecker {
    public final Function2 callback;
    public final ConsentInformation consentInfo;

    public ConsentChecker(ConsentInformation consentController, Function2 consentCallback) {
        this.consentInfo = consentController;
        this.callback = consentCallback;
    }

    /**
     * Always tells the callback the check finished, plus whether ads may be requested.
     */
    public final void checkConsent(FormError consentStatus) {
        Log.i("abc", String.valueOf(consentStatus != null ? consentStatus.getErrorCode() : null));
        ConsentInformation consentController = this.consentInfo;
        boolean canRequestAd = consentController.canRequestAds();
        Log.i("abc", "can request ad = " + canRequestAd);
        this.callback.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAd));
    }
}
