/*
 * Decides whether ads may be requested from stored consent state and reports the answer through a
 * callback. It reads the controller's initialized flag under its mutex. Before initialization the
 * status counts as 0. Afterwards the status comes from the "consent_status" preference, which
 * defaults to 0.
 */
package ads;

import android.util.Log;

import app.consent.form.ConsentController;
import consent.ConsentStatus;
import functions.ConsentCallback;

public final class ConsentChecker {
    public final ConsentCallback callback;
    public final ConsentController consentInfo;

    public ConsentChecker(ConsentController consentController, ConsentCallback consentCallback) {
        this.consentInfo = consentController;
        this.callback = consentCallback;
    }

    public final void checkConsent(ConsentStatus consentStatus) {
        boolean initialized;
        Log.i("abc", String.valueOf(consentStatus != null ? consentStatus.code : null));
        ConsentController consentController = this.consentInfo;
        // The flag is read under the same lock the controller holds, so it is not read while
        // another thread is partway through changing it.
        synchronized (consentController.mutex) {
            initialized = consentController.initialized;
        }
        int status = !initialized ? 0 : consentController.config.prefs.getInt("consent_status", 0);
        // Only statuses 1 and 3 allow ads. For example, a stored 2, or an uninitialized
        // controller, gives false.
        boolean canRequestAd = status == 1 || status == 3;
        Log.i("abc", "can request ad = " + canRequestAd);
        // The first argument is always TRUE, and the second carries the decision.
        this.callback.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAd));
    }
}
