// The board's app-wide reset flag, which BoardActionDispatcher's reset steps (cases 13, 14, ...) raise
// before their coroutine runs; written from that caller.
package app.sudoku.state

object SudokuFlags {
    @JvmField var resetRequested = false
}
