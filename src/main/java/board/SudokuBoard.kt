// The board's bounds check under the name HighlightRelatedCellsJob calls (written from that caller):
// a 0-based row and column on the 16x16 board, as app.session.SudokuMatrix.isInBounds checks them.
package board

import app.session.SudokuMatrix

object SudokuBoard {
    @JvmStatic
    fun isValidCell(row: Int, column: Int): Boolean = SudokuMatrix.isInBounds(row, column)
}
