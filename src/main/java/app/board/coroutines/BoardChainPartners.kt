// Partners of the board start (BoardStateMachineCoroutine -> LaunchTitleJob ->
// LoadBoardTitleJob -> LoadTitleBlock; BoardLoadLauncher2 -> BoardLoadTask -> BoardConfigLoader; BoardLoadTask's
// savedBoard is in app.bridge.AppSharedPrefAccess),
// written from their callers: the names stand nowhere else in the sources.
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A saved general game's restore once its title is read: the title goes to the header, the board comes back. */
internal class LoadTitleBlock(private val model: BoardViewModel, private val title: String) {
    suspend fun run() {
        withContext(Dispatchers.Main) { model.unitTitle.value = title }
        BoardConfigLoader(model, BoardViewModel.GENERAL_SESSION_KEY).run()
    }
}

/** BoardConfigLoader's (viewModel, key) form, as BoardLoadTask constructs it. */
fun BoardConfigLoader(viewModel: BoardViewModel, key: String): BoardConfigLoader = BoardConfigLoader(viewModel, key, null)

/** Runs the loader for its view model (on the main thread, where its LiveData sets are allowed). */
suspend fun BoardConfigLoader.run() = viewModel.restoreSavedBoard(this)
