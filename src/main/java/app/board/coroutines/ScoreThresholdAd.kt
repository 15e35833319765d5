// The interstitial after a score threshold. After each score change ScoreAdThresholdEffect marks
// the highest threshold reached (100, 250, 500, 750, 1000) that is not marked yet; the marks are
// kept with the saved game (s_th_ad), so each threshold brings its ad once a game. A new mark, for
// a player who sees ads, requests the ad as BoardStartSuspend does (BoardAdAction 4, then 3): while
// the game runs, the interstitial of the game's kind loads (the backup unit on a failure) and
// AdLoadCallback 1 hands it to ShowInterstitialAdTask, which counts down and shows it.
package app.board.coroutines

import android.content.Context
import app.ui.SignInResultHandler
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun scoreThresholdAd(viewModel: BoardViewModel) {
    val marked = viewModel.scoreThresholdForAd
    ScoreAdThresholdEffect(viewModel, null).invoke(null, null)
    if (viewModel.scoreThresholdForAd == marked || !BoardViewModel.shouldShowAds()) return
    val context: Context = (viewModel.signInHandler as? SignInResultHandler)?.activity ?: viewModel.appContext ?: return
    viewModel.adRequested = true
    viewModel.runOrCancel(BoardAdAction(viewModel, context, 4), {})
}
