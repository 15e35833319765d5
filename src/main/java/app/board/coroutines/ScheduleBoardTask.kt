/*
 * Collects BoardEvents with a BoardCellContinuation built with 17, suspending for as long as the
 * collection runs.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import events.BoardEvents

suspend fun scheduleBoard(viewModel: BoardViewModel) {
    val collector = BoardCellContinuation(viewModel, 17)
    BoardEvents.collect(collector)
}
