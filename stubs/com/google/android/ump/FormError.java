// Stand-in for the UMP consent SDK (user-messaging-platform, not served here): no network, no
// form; consent info updates succeed and ads may be requested. Only the members the app calls.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
