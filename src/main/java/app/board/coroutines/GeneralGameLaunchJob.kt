/*
 * Starts GameScreenAsyncBlock in the given scope without awaiting it, then runs
 * GameScreenMainBlock on the main dispatcher, so both blocks may be in progress together.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class GeneralGameLaunchJob(
    private val model : GeneralGameScreenViewModel,
    private val value: CoroutineScope) {
    suspend fun run() {
        value.async { GameScreenAsyncBlock(model).run() }
        withContext(Dispatchers.Main) { GameScreenMainBlock(model).run() }
    }
}
