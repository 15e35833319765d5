/*
 * If the view model is unlocked, onDone runs via runOnMain. Otherwise the state becomes ReadyState
 * and a prompt is shown with two check callbacks, the first given onDone.
 */
package app.board.coroutines

import app.state.ReadyState
import app.ui.runOnMain
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun boardNotifyCallback(viewModel: BoardViewModel, onDone: () -> Unit) {
    if (viewModel.isUnlocked()) {
        runOnMain(viewModel) { onDone() }
    } else {
        viewModel.setUiState(ReadyState.INSTANCE)
        viewModel.showPrompt({ checkForTimeout2(viewModel, onDone) }, { checkForTimeout3(viewModel) })
    }
}
