/*
 * Returns the cell delegate's validation result for the model's board state and selected cell.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun CellValueFetchTask(model: BoardViewModel): Result<Any?>  {
            return model.dependencies.cellDelegate.validateCell(model.boardState, model.selection.cell)
}
