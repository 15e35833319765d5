// The board's find easy/hard: BoardSummaryCoroutine counts each number on the board (givens and
// right values) and posts the easy numbers (placed most often, not yet complete) and the hard ones
// (placed least often) as a SummaryEvent, which the board's dialog shows. BoardViewModel runs its
// rewarded ad first and shows the result after it (a premium plan sees none), so closing the result
// runs no further ad; ShowFindEHAd (BoardCancelListener) runs the ad for a result still pending.
package app.board.coroutines

import app.helpers.showRewardedAd
import app.state.SummaryEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun openFindEasyHard(viewModel: BoardViewModel) {
    if (!viewModel.isLoaded || viewModel.matrix.isSolved()) return
    BoardSummaryCoroutine(viewModel, ArrayList<Any?>(), ArrayList<Any?>(), null).invokeSuspend(Unit)
    viewModel.pendingState = viewModel.uiState.value as? SummaryEvent
}

fun showFindEasyHardAd(viewModel: BoardViewModel) {
    if (!BoardViewModel.isPremiumUser()) showRewardedAd(viewModel, "FindEHAd") {}
}
