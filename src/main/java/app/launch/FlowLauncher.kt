// BoardAdAction's launcher: a board action run on the main thread from the view model's scope
// (helpers.FlowLauncher.launchAction), and an interstitial load (flow.FlowLauncher.launch, whose
// nine arguments loadAd takes in the same order).
package app.launch

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Job

object FlowLauncher {
    @JvmStatic
    fun launchAction(owner: ViewModel, action: () -> Any?): Job = helpers.FlowLauncher.launchAction(owner, action)

    @JvmStatic
    fun loadAd(
        context: Context,
        adUnitId: String,
        showImmediately: Boolean,
        onLoaded: ((InterstitialAd) -> Any?)?,
        onFailed: () -> Any?,
        onNoFill: () -> Any?,
        onDismissed: () -> Any?,
        onShowFailed: () -> Any?,
        defaults: Int,
    ) = flow.FlowLauncher.launch(context, adUnitId, showImmediately, onLoaded, onFailed, onNoFill, onDismissed, onShowFailed, defaults)
}
