// The interstitial load that BackpressAdLoader calls on its context (written from that call): the
// same load as BoardAdAction's FlowLauncher.loadAd (flow.FlowLauncher.launch), with its arguments in
// the same order under the names the back-press loader gives them; the third (show at once) keeps its
// default, false.
package ads

import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd

fun Context.loadInterstitialAd(
    adUnitId: String,
    showImmediately: Boolean = false,
    onAvailable: ((InterstitialAd) -> Any?)?,
    onSuccess: () -> Any?,
    onError: () -> Any?,
    onSecondError: () -> Any?,
    onActivity: () -> Any?,
) = flow.FlowLauncher.launch(this, adUnitId, showImmediately, onAvailable, onSuccess, onError, onSecondError, onActivity, 4)
