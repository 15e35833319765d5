/*
 * Runs the hint coroutine for the given index on the IO dispatcher, passing no completion.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardWorkCoroutine(model: BoardViewModel, index: Int) {
    withContext(Dispatchers.IO) {
        BoardHintCoroutine(model, index, null).invoke(this, null)
    }
}
