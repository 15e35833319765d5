package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GeneralGameScreenCallback case 4's coroutine body, launched in the view model's scope: the stored
 * plan is checked and the screen told of it (GameScreenRefreshJob case 1). Written from its caller.
 */
class GeneralGameScreenBackgroundJob(
    private val viewModel: GeneralGameScreenViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GameScreenRefreshJob(viewModel, 1).run()
    }
}
