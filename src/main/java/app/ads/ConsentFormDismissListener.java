/*
 * Runs when the user-messaging consent form closes. If the shared ConsentHelper consent
 * information now allows ad requests, it starts ad initialization for the stored context. In every
 * case it then runs the caller's onDone callback.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Context context;
    public final Function0 onDone;

    public ConsentFormDismissListener(Context context, Function0 onDone) {
        super();
        this.context = context;
        this.onDone = onDone;
    }

    public final void onConsentFormDismissed( FormError formError) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Function0 onDone = this.onDone;
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        ConsentInformation cif = ConsentHelper.consentInformation;
        // ConsentHelper.consentInformation must be set before the form can be dismissed; if it is
        // not, this throws and onDone is never run.
        if (cif == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConsentInformation");
            throw null;
        }
        if (cif.canRequestAds()) {
            ConsentHelper.initializeAds(context);
        }
        onDone.invoke();
    }
}
