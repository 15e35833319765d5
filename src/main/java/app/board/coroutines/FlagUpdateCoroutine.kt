/*
 * Reads the night mode preference on the IO dispatcher by delegating to the flag updater.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun flagUpdateCoroutine(model: BoardViewModel) {
    withContext(Dispatchers.IO) {
        flagUpdater(model)
    }
}
