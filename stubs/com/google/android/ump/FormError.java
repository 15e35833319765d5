/*
 * Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here: only
 * the members the app calls. Consent is not required: the update succeeds, no form is shown, ads
 * may be requested. reset() clears the stored consent (the IAB TCF keys), as the SDK does.
 */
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
