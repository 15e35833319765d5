package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GeneralGameScreenCallback case 3's coroutine body, launched in the view model's scope: the
 * screen's stored values are loaded (GameScreenLoadTask, on IO). Written from its caller.
 */
class GeneralGameScreenLaunchJob(
    private val viewModel: GeneralGameScreenViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gameScreenLoadTask(viewModel)
}
