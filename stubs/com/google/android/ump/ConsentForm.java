// Stand-in for the UMP consent SDK (user-messaging-platform, not served here): no network, no
// form; consent info updates succeed and ads may be requested. Only the members the app calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
