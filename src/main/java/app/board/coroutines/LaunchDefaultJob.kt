/*
 * Runs DefaultBoardBlock for the board model on the main dispatcher and suspends until it returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchDefaultJob(private val model: BoardViewModel) {

    suspend fun run() {
        withContext(Dispatchers.Main) { DefaultBoardBlock(model).run() }
    }
}
