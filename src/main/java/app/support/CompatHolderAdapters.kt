// The library members that CompatHolder calls under their short names, on the real classes:
// ViewPager2's user-input flag (t) and page move (b), a Room migration's versions (a, b), and
// the transform move (k) of compose's DrawTransform, the billing proxy activity's result receiver
// (f) and the result of a billing intent (billingResultOf, its code a).
package app.support

import android.content.Intent
import android.os.ResultReceiver
import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2

import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.room.migration.Migration
import androidx.viewpager2.widget.ViewPager2

internal val ViewPager2.t: Boolean get() = isUserInputEnabled

internal fun ViewPager2.b(item: Int) = setCurrentItem(item, true)

internal val Migration.a: Int get() = startVersion

internal val Migration.b: Int get() = endVersion

internal fun DrawTransform.k(left: Float, top: Float) = translate(left, top)

/** The receiver of the external offer's result that the billing proxy activity was started with. */
internal val ProxyBillingActivityV2.f: ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzc").let {
        it.isAccessible = true
        it.get(this) as ResultReceiver?
    }

internal val BillingResult.a: Int get() = responseCode

/**
 * The billing result that a billing activity's result intent carries (its RESPONSE_CODE and
 * DEBUG_MESSAGE extras); without an intent, the internal error 6.
 */
internal fun billingResultOf(intent: Intent?, tag: String): BillingResult {
    if (intent == null) {
        Log.w(tag, "Got null intent!")
        return BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build()
    }
    val extras = intent.extras
    val code = extras?.get("RESPONSE_CODE").let { if (it is Int) it else if (it is Long) it.toInt() else 0 }
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(extras?.getString("DEBUG_MESSAGE") ?: "").build()
}
