package app.ads

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import notes.NotesStateHolder

/**
 * The ad consent through UMP: asks for the consent information, shows the form when the user has
 * to answer, and starts the Mobile Ads SDK once ads may be requested. With revoke, the stored
 * consent is cleared first, so the user answers again (the settings' revoke card).
 */
object ConsentHelper {
    @JvmField var consentInformation: ConsentInformation? = null

    private var adsInitialized = false

    /** At start: onDone once the form is dealt with (or not needed), onFailure if the update fails. */
    @JvmStatic
    fun request(context: Context, onDone: () -> Any?, onFailure: () -> Any?) {
        requestConsent(context, false, onDone, onFailure)
    }

    @JvmStatic
    fun requestConsent(context: Context, revoke: Boolean, onDone: () -> Any?, onFailure: () -> Any?) {
        val information = UserMessagingPlatform.getConsentInformation(context)
        consentInformation = information
        if (revoke) information.reset()
        val activity = NotesStateHolder.findActivity(context)
        if (activity == null) {
            onFailure()
            return
        }
        val parameters = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val onFailed = ConsentUpdateListener(onFailure)
        information.requestConsentInfoUpdate(activity, parameters, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormDismissListener(context, onDone))
        }, onFailed)
        if (information.canRequestAds()) initializeAds(context)
    }

    @JvmStatic
    fun initializeAds(context: Context) {
        if (adsInitialized) return
        adsInitialized = true
        MobileAds.initialize(context, AdsInitListener())
    }
}
