// Runs a board action on the main thread from a board job and waits for it.
package util

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
suspend fun launchAndCollect(viewModel: BoardViewModel, action: () -> Any?) {
    withContext(Dispatchers.Main) { action() }
}
