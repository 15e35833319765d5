package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitScreenConsentTask(model: InitScreenViewModel, callback: () -> Unit) {
        // The loader runs on IO, and the caller suspends until it returns.
        withContext(Dispatchers.IO) {
            initScreenScheduleLoader(model, callback)
        }
}
