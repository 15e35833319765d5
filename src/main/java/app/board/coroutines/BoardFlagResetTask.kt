/*
 * Reads all board flags through the shared-preference use case, then clears the global
 * ThemeColors.boardFlag whatever the read's outcome.
 */
package app.board.coroutines

import theme.ThemeColors
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardFlagResetTask(private val viewModel: BoardViewModel) {

    suspend fun run() {
        val failed = viewModel.appSharedPrefUseCases.boardFlagUseCase.fetchAll().isFailure
        ThemeColors.boardFlag = false
    }
}
