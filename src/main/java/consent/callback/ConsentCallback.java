package consent.callback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

/**
 * The splash's consent info update failed: the start goes on as it does offline, with consent
 * not shown (so it is asked again next time) and no ads requested.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function2 onConsentComplete;

    public ConsentCallback(int kind, Function2 onConsentComplete) {
        this.onConsentComplete = onConsentComplete;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        onConsentComplete.invoke(Boolean.FALSE, Boolean.FALSE);
    }
}
