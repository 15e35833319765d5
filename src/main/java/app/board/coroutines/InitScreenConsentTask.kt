package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// the achievement seeding step by the name this body calls it
import app.board.coroutines.initScreenScheduleLoader as InitScreenScheduleLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun InitScreenConsentTask(model: InitScreenViewModel, callback: () -> Unit) {
        // The loader runs on IO, and the caller suspends until it returns.
        withContext(Dispatchers.IO) {
            InitScreenScheduleLoader(model, callback)
        }
}

// the form in which InitScreenViewModel.launchAction launches this step in its scope:
// InitScreenConsentTask(viewModel, action, null)
class InitScreenConsentTask(private val model: InitScreenViewModel, private val action: Function0<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InitScreenConsentTask(model) { action.invoke() }
}
