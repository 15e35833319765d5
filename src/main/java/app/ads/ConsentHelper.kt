package app.ads

import android.content.Context

/**
 * Minimal stand-in until the ads issue brings the consent request: consent is taken as not
 * required, so the start goes on at once with the first callback.
 */
object ConsentHelper {
    @JvmStatic
    fun request(context: Context, onReady: () -> Any?, onFailure: () -> Any?) {
        onReady()
    }
}
