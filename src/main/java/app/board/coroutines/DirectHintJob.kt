// The direct hint's job, which HintRequest launches once the hint is allowed: the right value goes
// into the selected cell through BoardMoveAction's hint case, which then launches BoardHintJob (the
// credit) and asks for the direct hint ad.
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startLoadJob(model: BoardViewModel) {
    withContext(Dispatchers.Main) {
        val row = model.sudokuMatrix.lastRow - 1
        val col = model.sudokuMatrix.lastColumn - 1
        if (model.isCellEditable(row, col)) {
            BoardMoveAction(model, row, col, model.sudokuMatrix.cells[row][col].correctValue, 1).invoke()
        }
    }
}

fun BoardViewModel.showRestrictionMessage(messageRes: Int) = showMessage(messageRes)
