// The rewarded-ad gate of the board's tools. The hint: a credit left (hint_action in the app's
// preferences) lets it run at once; with none left the no-hints dialog opens (HintsDialogEvent),
// whose watch-ad button runs the board's ad loader (AdLoadCoroutine); its reward refills the
// credits to the limit (AdRewardCallback kind 1).
package app.helpers

import android.content.Context
import app.ui.SignInResultHandler
import app.util3.MiscUtils
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData

fun requestUnlock(viewModel: BoardViewModel, onUnlocked: () -> Unit) {
    val context = viewModel.appContext ?: return
    val credits = SharedData(context)
    if (credits.hintAction > 0) {
        onUnlocked()
        return
    }
    viewModel.setState(app.state.HintsDialogEvent)
}

/**
 * Loads and shows a rewarded ad over the board screen through the
 * MiscUtils.loadRewardedAd; onRewarded runs once it was watched. tag names the tool.
 */
fun showRewardedAd(viewModel: BoardViewModel, @Suppress("UNUSED_PARAMETER") tag: String, onRewarded: () -> Unit) {
    val context = viewModel.appContext ?: return
    // The ad needs the board screen behind it; the sign-in handler holds it.
    val activity: Context = (viewModel.signInHandler as? SignInResultHandler)?.activity ?: context
    MiscUtils.loadRewardedAd(activity, "ca-app-pub-0000000000000000/0000000015", {}, onRewarded, {}, {})
}
