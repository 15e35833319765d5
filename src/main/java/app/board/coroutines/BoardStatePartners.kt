package app.board.coroutines

import app.sudoku.state.SelectedCellInsights
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/*
 * partners of the board bodies, written from their callers.
 */

/**
 * The cell step BoardUpdateTask runs (BoardLaunchAction's (row, column) task): its one caller names no
 * body, so it runs the one body of that (model, row, column) shape, boardDelayedLaunch (the
 * model's action delay, then the cell taken off the board).
 */
object BoardCellUpdater {
    suspend fun update(viewModel: BoardViewModel, row: Int, column: Int) = boardDelayedLaunch(viewModel, row, column)
}

/** The data-class copy BoardCellUpdateCoroutine calls on the Java SelectedCellInsights (its static copy: mask 0x1FC keeps the other seven lists). */
fun SelectedCellInsights.copy(sessionHintCell: CellRC, sessionHintNumbers: ArrayList<*>): SelectedCellInsights =
    @Suppress("UNCHECKED_CAST")
    SelectedCellInsights.copy(this, sessionHintCell, sessionHintNumbers as ArrayList<Any?>, null, null, null, null, null, null, null, 0x1FC)
