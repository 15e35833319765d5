// The board's unlock tools, with the rules of the older board. The row/column/box filter opens on
// the day of its last unlock (the first use is free and counts as that day, RCBFilterUse); on
// another day its dialog offers the unlock, and UnlockRCBFilter runs a rewarded ad whose reward
// registers today and opens the filter (a premium plan opens it at once). Unlock solution, once
// confirmed (PopupUnlockSolution), ends the game: the clock stops, no value goes in any more, the
// board shows every cell's solution and the saved session is cleared.
package app.board.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.helpers.showRewardedAd
import com.welvotor.a16x16sudoku.BoardActivity
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar
import com.welvotor.a16x16sudoku.sudoku_core.structure.RCBFilterUse
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.utils.SharedData

fun isRcbFilterAllowed(context: Context): Boolean {
    if (BoardViewModel.isPremiumUser()) return true
    val lastUse = SharedData(context).rcbFilterUse
    if (lastUse == null) {
        RCBFilterUse().registerNewRow(context)
        return true
    }
    return RCBFilterUse(CurrentCalendar.getCurrentDateData()).isAllowed(lastUse)
}

fun unlockRcbFilter(viewModel: BoardViewModel, context: Context) {
    if (isRcbFilterAllowed(context)) {
        openRcbFilter(context)
        return
    }
    showRewardedAd(viewModel, "RCBFilterAd") {
        RCBFilterUse().registerNewRow(context)
        openRcbFilter(context)
    }
}

// the board's filter panel opens its cards through app.board.views.ActionLambda case 3 (BoardActivity
// observes rcbUnlocked); false after it, so a screen that observes it anew opens nothing
private fun openRcbFilter(context: Context) {
    val board = (context as? BoardActivity)?.board ?: return
    board.rcbUnlocked.value = true
    board.rcbUnlocked.value = false
}

fun unlockSolution(viewModel: BoardViewModel) {
    if (!viewModel.isLoaded || viewModel.solutionUnlocked) return
    viewModel.solutionUnlocked = true
    // the game is over: the cancel body stops the clock (BoardViewModel.cancel)
    CoroutineLauncher.launch(viewModel.viewModelScope, BoardCancelEffect(viewModel, null))
    viewModel.puzzleCompleted = true
    viewModel.saveBoardState()
    viewModel.redraw()
}
