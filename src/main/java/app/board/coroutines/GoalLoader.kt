package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun GoalLoader(viewModel: GoalScreenViewModel, callback: (Any?) -> Unit, onLoaded: () -> Unit) {
    // The observer task runs on the IO dispatcher, and the caller suspends until it completes.
    withContext(Dispatchers.IO) {
        launch { goalScreenLoad(viewModel, callback, onLoaded) }
        launch { goalScreenConfigLoader(viewModel) }
    }
}
