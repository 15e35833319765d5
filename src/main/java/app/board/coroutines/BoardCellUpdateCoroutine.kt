/*
 * Picks a hint cell when none is stored yet, records it with the board's missing values, and then
 * runs the caller's action on the main dispatcher. The hint cell and hint numbers live in
 * viewModel.selectedCellInsights, which is replaced with a copy rather than changed in place.
 * General and goal modes take a random cell. Other modes first ask the session-hint use case for a
 * cell and fall back to a random one.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.ui.ActionLambda
import app.sudoku.NewGeneralMode
import app.sudoku.NewGoalMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun BoardCellUpdateCoroutine(
    viewModel: BoardViewModel,
    param: ActionLambda?
) {
    // CellRC(-1, -1) marks that no hint cell is stored; any other value skips selection and only
    // runs the action.
    if (viewModel.selectedCellInsights.sessionHintCell == CellRC(-1, -1)) {
        val gameMode = viewModel.gameMode
        val sharedPrefUseCases = viewModel.appSharedPrefUseCases

        if (gameMode is NewGeneralMode || gameMode is NewGoalMode) {
            val cell = viewModel.sudokuMatrix.selectRandomCell()
            // Zero entries are dropped from the missing values before they are stored as hint
            // numbers.
            val numbers = viewModel.sudokuMatrix.getMissingValues()
                .filter { it != 0 }

            viewModel.selectedCellInsights =
                viewModel.selectedCellInsights.copy(sessionHintCell = cell, sessionHintNumbers = ArrayList(numbers))

            sharedPrefUseCases.sessionHintSet.validateCell(
                viewModel.boardState!!,
                viewModel.selectedCellInsights.sessionHintCell
            )
            withContext(Dispatchers.Main) {
                FunctionInvokeCoroutine(param)
            }
            // Returning here keeps the action from running a second time at the end of the
            // function.
            return
        } else {
            val pickHint = sharedPrefUseCases.sessionHint.findCell(viewModel.boardState!!)
            // A failed lookup or a null value gives null here, which takes the random-cell branch.
            val hint = pickHint.getOrNull() as CellRC?
            if (hint != null) {
                viewModel.sudokuMatrix.selection = hint
                val numbers = viewModel.sudokuMatrix.getMissingValues()
                    .filter { it != 0 }

                viewModel.selectedCellInsights =
                    viewModel.selectedCellInsights.copy(sessionHintCell = hint, sessionHintNumbers = ArrayList(numbers))
            } else {
                val selectRandomCell = viewModel.sudokuMatrix.selectRandomCell()

                val numbers = viewModel.sudokuMatrix.getMissingValues()
                    .filter { it != 0 }

                viewModel.selectedCellInsights =
                    viewModel.selectedCellInsights.copy(sessionHintCell = selectRandomCell, sessionHintNumbers = ArrayList(numbers))
                // The Result of this validation is discarded.
                withContext(Dispatchers.IO) {
                    BoardCellLoader(viewModel)
                }
            }
        }
    }
    withContext(Dispatchers.Main) {
        FunctionInvokeCoroutine(param)
    }
}

// FunctionInvokeCoroutine(param) as this file calls it: the body runs once, in a scope of
// the caller's context (each call already stands on Main).
@Suppress("UNCHECKED_CAST")
private suspend fun FunctionInvokeCoroutine(param: ActionLambda?) =
    coroutineScope { (FunctionInvokeCoroutine(param, null) as suspend CoroutineScope.() -> Unit)(this) }
