/*
 * Waits thirty seconds, then launches and collects the board ad action with argument 1. The class
 * wraps this as a suspend lambda whose constructor takes the completion first, then the context
 * and the view model.
 */
package app.board.coroutines

import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay
import util.launchAndCollect

suspend fun DelayedPrompt(viewModel: BoardViewModel, context: Context) {
    // delay is cancellable, so cancelling during the wait skips the ad action.
    delay(30000L)
    launchAndCollect(viewModel, BoardAdAction(viewModel, context, 1))
}

// the coroutine form BoardAdAction case 2 launches (completion, context, model)
class DelayedPrompt(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val viewModel: BoardViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedPrompt(viewModel, context)
}
