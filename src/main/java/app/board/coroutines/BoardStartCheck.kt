package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.TimeoutState

/**
 * Branches on isAdFree: ad-free runs continuation 27 directly; otherwise the state becomes
 * TimeoutState and showAd receives continuations 25 and 26.
 */
fun boardStartCheck(model: BoardViewModel) {
    if (BoardViewModel.isAdFree()) {
        model.runAction(BoardCellContinuation(model, 27))
    }
    else {
        model.setUiState(TimeoutState.INSTANCE)
        model.showAd(BoardCellContinuation(model, 25), BoardCellContinuation(model, 26))
    }
}
