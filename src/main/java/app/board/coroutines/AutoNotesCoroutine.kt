/*
 * Fills pencil notes on the 16x16 board: every empty cell gets as notes each number from 1 to 16
 * not already placed in its row, column or 4x4 box. This work runs only when
 * BoardViewModel.isFeatureUnlocked() is true, and in either case the model's perform is then
 * called with InterstitialAdCallback.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun AutoNotesCoroutine(model: BoardViewModel){
    fun autoNotes() {
        // A completed board is left untouched: the win message is shown and no history is pushed.
        if(model.isCompleted){
            model.showMessage(R.string.board_is_win)
            return
        }
        val pattern = model.board
        for (row in 0 until 16) {
            val cellsInRow = pattern.cells[row]
            for (column in 0 until 16) {
                val cell = cellsInRow[column]
                if (cell.value == 0) {
                    // add all fill number
                    val numbers = generateSequence(1) { it +1 }.take(16).toMutableList()

                    // check row and column
                    for (i in 0 until 16) {
                        if (pattern.cells[row][i].value != 0 && numbers.contains(pattern.cells[row][i].value)) {
                            numbers.remove(pattern.cells[row][i].value)
                        }
                        if (pattern.cells[i][column].value != 0 && numbers.contains(pattern.cells[i][column].value)) {
                            numbers.remove(pattern.cells[i][column].value)
                        }
                    }

                    // check 4x4 box
                    val startRow = (row / 4) * 4
                    // The box starts at the row and column rounded down to a multiple of 4. For
                    // example, row 5, column 9 scans rows 4 to 7 and columns 8 to 11.
                    val endRow = startRow + 4
                    val startColumn = (column / 4) * 4
                    val endColumn = startColumn + 4
                    for (i in startRow until endRow) {
                        for (j in startColumn until endColumn) {
                            if (pattern.cells[i][j].value != 0 && numbers.contains(pattern.cells[i][j].value)) {
                                numbers.remove(pattern.cells[i][j].value)
                            }
                        }
                    }
                    // fill cell
                    if (numbers.isNotEmpty()) {
                        // The cell's prior value, validity and copies of its notes and hints are
                        // saved before the notes are cleared, so each changed cell gets its own
                        // history action. A cell with no candidate left keeps its notes and adds
                        // no action.
                        model.sudokuActionHistory.push(BoardViewModel.CellsAction(row, column, cell.value, cell.validity, ArrayList(cell.notes), ArrayList(cell.hints)))
                        cell.notes.clear()
                        for (n in numbers) {
                            cell.notes.add(n)
                        }
                    }
                    cellsInRow[column] = cell
                }
            }
        }
        model.perform {
            model.InterstitialAdCallback()
        }
        // Each filled cell has its own history action (above), then the board is redrawn.
        model.refreshBoard()


    }


    if(BoardViewModel.isFeatureUnlocked()){
        autoNotes()
    }else{
          model.perform {
              model.InterstitialAdCallback()
          }
    }
}
