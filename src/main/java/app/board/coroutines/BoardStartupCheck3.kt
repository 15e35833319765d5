/*
 * If the view model is unlocked, the timeout checks run on the Default dispatcher. Otherwise the
 * state is set to ReadyState and a prompt is shown with two check callbacks, the same pattern as
 * boardNotifyCallback.
 */
package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.boardStartupCheck3(viewModel: BoardViewModel) {
    if (viewModel.isUnlocked()) {
        withContext(Dispatchers.Default) {
            applyReadyStateTimeoutChecks(viewModel)
        }
    } else {
        viewModel.setUiState(ReadyState.INSTANCE)
        viewModel.showPrompt({ checkForTimeout2String(viewModel) }, { checkForTimeout3String(viewModel) })
    }
}
