package app.board.coroutines

import ads.runAction
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import state.AdFreeState

/**
 * Ad-free sets AdFreeState; otherwise the state is left alone and BoardCellContinuation 0 runs
 * through runAction.
 */
fun boardStateUpdate(model: BoardViewModel) {
    if (BoardViewModel.isAdFree()) {
        model.setUiState(AdFreeState)
    } else {
        model.runAction(BoardCellContinuation(model, 0))
    }
}
