/*
 * Launches BoardActionCoroutine with code 3 and a null completion in the view model's scope. The
 * BoardStartupLaunch class exposes the same call as a suspend function of a CoroutineScope,
 * ignoring the scope and completion it receives.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import launcher.launchInScope

fun boardStartupLaunch(model: BoardViewModel) {
    model.launchInScope(BoardActionCoroutine(model, null, 3))
}

// the coroutine form BoardEventAction case 7 launches (model, completion)
class BoardStartupLaunch(
    private val model: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = boardStartupLaunch(model)
}
