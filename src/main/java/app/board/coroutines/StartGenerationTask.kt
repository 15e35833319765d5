/*
 * Runs generatePuzzle on the default dispatcher, and withContext returns only after it and any
 * children it launches have finished.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startGenerationTask(viewModel: BoardViewModel) {
    withContext(Dispatchers.Default) { generatePuzzle(viewModel) }
}
