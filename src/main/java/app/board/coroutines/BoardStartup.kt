/*
 * Flags the board view model as loading and starting up, prepares its board, session and game in
 * that order, then starts the remaining blocks without waiting for them.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import extensions.ViewModelExtensions.launchInScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun BoardStartup(
    viewModel: BoardViewModel,
    scope: CoroutineScope
) {
    viewModel.isLoading.value = true
    viewModel.startupInProgress = true
    viewModel.prepareBoard()
    viewModel.prepareSession()
    viewModel.loadGame()

    viewModel.launchInScope { boardActionsBlock(viewModel) }
    // launch returns at once, so the state block may still be running after BoardStartup returns.
    viewModel.viewModelScope.launch { boardStateBlock(viewModel) }
    viewModel.launchInScope { boardInfoBlock(viewModel) }

    // the last step runs in the scope that started the board
    scope.launch { boardStartupFinishBlock(viewModel) }
}
