// Stand-in for the UMP consent SDK (user-messaging-platform, not served here): no network, no
// form; consent info updates succeed and ads may be requested. Only the members the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** No form is ever needed: the form calls report "dismissed" with no error at once. */
public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
