/*
 * Runs GameScreenObserveJob for the given view model as a coroutine body on the IO dispatcher,
 * passing it the IO scope.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun secondaryStateLauncher(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) { (GameScreenObserveJob(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
}
