package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/**
 * The (Boolean, model, Boolean) block SaveAndRefreshJob (false, model, false) and RestartTimerJob (false, model,
 * true) launch in the view model's scope: the DifficultyChangeTask (the option picker's step: the
 * next or, with the last flag, the previous of its eight value pairs), under the name those two callers give it.
 */
class BoardRefreshBlock(@JvmField val first: Boolean, @JvmField val model: BoardViewModel, @JvmField val last: Boolean) {
    suspend fun run() = DifficultyChangeTask(first, model, last)
}
