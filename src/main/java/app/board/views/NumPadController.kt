package app.board.views

import app.sudoku.state.NumPadFilter

/**
 * The number pad's row/column/box filter as MultiCaseLambda's case 5 drives it: the filter in force
 * and refresh(), which shows it. BoardActivity's filter panel (A3.FilterPanel) is this controller.
 */
open class NumPadController {
    @JvmField var filter: NumPadFilter? = null

    open fun refresh() {}
}
