package app.board.coroutines

import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun gameScreenLoader(context: Context, viewModel: GeneralGameScreenViewModel) {
    // The premium check runs on the IO dispatcher; this call suspends until it ends.
    withContext(Dispatchers.IO) { checkPremiumJob(context, viewModel) }
}

// the form in which the LaunchActions (index 0) starts this step, as a
// coroutine body launched in the view model's scope: GameScreenLoader(null, context, viewModel)
class GameScreenLoader(
    completion: Continuation<*>?,
    private val context: Context,
    private val viewModel: GeneralGameScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gameScreenLoader(context, viewModel)
}
