package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import launcher.launchInScope
import app.state.TimeoutState

/**
 * Ad-free launches BoardActionCoroutine with code 3 in the model's scope; otherwise the state
 * becomes TimeoutState and showAd receives BoardEventAction cases 7 and 8.
 */
fun boardStartupCheck2(model: BoardViewModel) {
    if (BoardViewModel.isAdFree()) {
        model.launchInScope(BoardActionCoroutine(model, null, 3))
    }
    else {
        model.setUiState(TimeoutState.INSTANCE)
        model.showAd(BoardEventAction(model, 7), BoardEventAction(model, 8))
    }
}
