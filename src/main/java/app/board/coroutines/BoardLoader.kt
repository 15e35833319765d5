/*
 * Runs the level-setting job for the given slot on the main dispatcher and suspends until it
 * finishes.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardLoader(viewModel: BoardViewModel, slot: Int) {
    withContext(Dispatchers.Main) { SetBoardLevelJob(viewModel, slot, null).invokeSuspend(Unit) }
}
