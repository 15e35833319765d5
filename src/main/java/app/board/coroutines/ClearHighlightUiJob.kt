package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/**
 * Written from its caller, HighlightRelatedCellsJob (run on the main thread once no cell is
 * selected and the highlight state is cleared): the board is drawn again without the highlight.
 */
class ClearHighlightUiJob(private val boardViewModel: BoardViewModel) {

    fun run() {
        boardViewModel.redraw()
    }
}
