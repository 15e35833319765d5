package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Context context;
    public final O6.a_2 onDone;

    public ConsentFormDismissListener(Context context, O6.a_2 onDone) {
        super();
        this.context = context;
        this.onDone = onDone;
    }

    /**
     * onDone runs after every dismissal, with or without formError. Ads start only when consent
     * now allows ad requests.
     */
    public final void onConsentFormDismissed( FormError formError) {
        Context context = this.context;
        P6.h.f(context, "$context");
        O6.a_2 onDone = this.onDone;
        P6.h.f(onDone, "$onDone");
        ConsentInformation cif = ConsentHelper.consentInformation;
        // ConsentHelper.consentInformation must be set before the form is dismissed. Otherwise
        // this throws, and onDone never runs.
        if (cif == null) {
            P6.h.m("mConsentInformation");
            throw null;
        }
        if (cif.canRequestAds()) {
            ConsentHelper.initializeAds(context);
        }
        onDone.invoke();
    }
}
