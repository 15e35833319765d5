package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/**
 * The block SaveAndRefreshJob (first, model, last = false) and RestartTimerJob (last = true) launch in
 * the view model's scope, written from those two callers and its name: the board's refresh. What the two
 * flags select is not told by its callers (see notes2/kt2.md: DifficultyChangeTask has the same
 * (Boolean, model, Boolean) shape and no caller).
 */
class BoardRefreshBlock(@JvmField val first: Boolean, @JvmField val model: BoardViewModel, @JvmField val last: Boolean) {
    fun run() = BoardViewModel.refreshBoard(model)
}
