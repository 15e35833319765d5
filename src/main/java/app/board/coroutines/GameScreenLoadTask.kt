package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the preference loads onto IO, and the caller suspends until they finish.
 */
suspend fun gameScreenLoadTask(model: GeneralGameScreenViewModel) {
    withContext(Dispatchers.IO) {
        gameScreenLoader2(model)
    }
}
