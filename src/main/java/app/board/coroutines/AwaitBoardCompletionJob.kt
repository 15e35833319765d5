/*
 * Runs board command 21 through the view model with the shared done callback, then refreshes the
 * board once that call returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class AwaitBoardCompletionJob(private val boardViewModel: BoardViewModel) {

    suspend fun run() {
        val completeBoard = BoardCommand(boardViewModel, 21)
        BoardViewModel.runBoardAction(boardViewModel, completeBoard, BoardCallbacks.onDone)
        BoardViewModel.refreshBoard(boardViewModel)
    }
}
