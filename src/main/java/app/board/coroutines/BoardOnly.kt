// The board's board-only view: after the rewarded ad (a premium plan skips it) the header and the
// tools are hidden and only the board stays, with the close button that brings them back. The request
// ends in the BoardCloseJob, which asks for the ad (ShowBoardOnlyAd).
package app.board.coroutines

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.helpers.showRewardedAd
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import theme.ThemeColors

fun boardOnlyRequest(viewModel: BoardViewModel, context: Context) {
    if (!viewModel.isLoaded || viewModel.boardOnlyMode) return
    if (BoardViewModel.isPremiumUser()) setBoardOnly(viewModel, true)
    else if (context is Activity) CoroutineLauncher.launch(viewModel.viewModelScope, BoardCloseJob(viewModel, null))
}

fun showBoardOnlyAd(viewModel: BoardViewModel) {
    showRewardedAd(viewModel, "BoardOnlyAd") { setBoardOnly(viewModel, true) }
}

fun setBoardOnly(viewModel: BoardViewModel, on: Boolean) {
    // The board screen (BoardCallback case 18) acts on the change only while the mode is on, so
    // turning it off is published before the mode is cleared
    if (on) viewModel.boardOnlyMode = true
    ThemeColors.publish(viewModel.boardOnlyLive, on)
    viewModel.boardOnlyMode = on
}
