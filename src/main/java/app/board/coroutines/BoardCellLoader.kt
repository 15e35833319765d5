/*
 * Runs the session-hint validateCell use case on the view model's current board state and stored
 * hint cell, and returns its Result unchanged.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal suspend fun BoardCellLoader(
    viewModel: BoardViewModel,
): Result<Any?> {
    return viewModel.appSharedPrefUseCases.sessionHintSet.validateCell(
        viewModel.boardState!!,
        viewModel.selectedCellInsights.sessionHintCell
    )
}
