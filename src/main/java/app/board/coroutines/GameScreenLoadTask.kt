package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the preference loads onto IO, and the caller suspends until they finish.
 */
suspend fun gameScreenLoadTask(model: GeneralGameScreenViewModel) {
    withContext(Dispatchers.IO) {
        gameScreenLoader2(model)
    }
}

// the form in which the view model's ViewGame event launches this step in its scope:
// GameScreenLoadTask(viewModel, null)
class GameScreenLoadTask(private val model: GeneralGameScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gameScreenLoadTask(model)
}
