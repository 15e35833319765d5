/*
 * Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here: only
 * the members the app calls. Consent is not required: the update succeeds, no form is shown, ads
 * may be requested. reset() clears the stored consent (the IAB TCF keys), as the SDK does.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
