/*
 * Waits a fixed time, then shows the back-press interstitial through BoardAdAction or asks for one
 * to load. It runs the action at once when ads are paused or disabled, or when backpressAdHolder
 * already reports AdLoaded. The holder's loadState keeps a second load from starting while one is
 * in flight.
 */
package app.board.coroutines

import app.board.views.ActionLambda
import adloader.AdEventCallback
import adloader.AdLoaded
import adloader.AdLoaderCallback
import adloader.AdLoaderStateAction
import adloader.AdLoading
import ads.loadInterstitialAd
import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay
import notes.NotesStateHolder
import theme.ThemeColors
import util.ResultUtils

suspend fun backpressAdLoader(model: BoardViewModel, context: Context) {
    ResultUtils.logInfo(model.logTag, "Backpress-ad is in queue.")
    // 420 * 1000L is 420000 ms, seven minutes; cancelling the caller during this cancellable delay
    // stops everything below.
    delay(420 * 1000L)
    ResultUtils.logInfo(model.logTag, "Backpress-ad is loading.")
    val adAction = BoardAdAction(model, context, 0)

    val l = model.backpressAdHolder

    if (ThemeColors.adsPaused || ThemeColors.adsDisabled) {
        adAction.invoke()
    } else {
        when (l.loadState as NotesStateHolder) {
            is AdLoading -> return
            is AdLoaded -> {
                adAction.invoke()
            }
            else -> {
                // AdLoading is set before the request, so a call arriving meanwhile takes the
                // AdLoading branch and returns.
                l.loadState = AdLoading
                val interstitialAdAvailableAction = ActionLambda(15, l, adAction)
                val successAction = AdLoaderCallback(0, l, adAction)
                val errorAction1 = AdLoaderStateAction(l, 0)
                val errorAction2 = AdLoaderStateAction(l, 1)
                val activityAction = AdEventCallback.activityAction

                // The third parameter of the loader keeps its default value.
                context.loadInterstitialAd(
                    l.adUnitId as String,
                    onAvailable = interstitialAdAvailableAction,
                    onSuccess = successAction,
                    onError = errorAction1,
                    onSecondError = errorAction2,
                    onActivity = activityAction,
                )
            }
        }
    }
}
