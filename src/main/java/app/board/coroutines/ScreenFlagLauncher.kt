package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateScreenFlag(model: GeneralGameScreenViewModel, flag: Boolean) {
    // Runs the settings write on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        model.useCases.screenSettings.toggleState(flag)
    }
}

// the form in which the view model's RefreshLanguage event launches this step in its
// ScreenFlagLauncher(viewModel, value, null)
class ScreenFlagLauncher(private val model: GeneralGameScreenViewModel, private val flag: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateScreenFlag(model, flag)
}
