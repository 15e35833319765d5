package app.board.coroutines

import app.session.SessionGrid
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun goalScreenLoad(
    model: GoalScreenViewModel,
    onSuccess: (Any?) -> Unit,
    onError: () -> Unit
) {
    // The saved game is loaded on the Default dispatcher; a failed read resets the screen on Main
    // and reports an error.
    model.appSharedPrefUseCases.getSavedGame.invoke().onSuccess { pref ->
        withContext(Dispatchers.Default) {
            goalSessionLoader(model, pref, onSuccess, onError)
        }
    }.onFailure {
        withContext(Dispatchers.Main) { resetGoalScreenAction(model, onSuccess, onError) }
    }
}

// The two steps above under the names this file calls them by: the saved path is read by
// GoalSessionLoader; with none saved (a first start) the screen gets a new path through
// GoalScreenReset, as with a saved path that can't be read.
private suspend fun goalSessionLoader(model: GoalScreenViewModel, pathJson: String, onPath: (SessionGrid) -> Unit, onLoaded: () -> Unit) =
    GoalSessionLoader(model, pathJson, onPath, onLoaded).run()

private suspend fun resetGoalScreenAction(model: GoalScreenViewModel, onPath: (SessionGrid) -> Unit, onLoaded: () -> Unit) =
    GoalScreenReset(onPath, model, onLoaded).run()

/**
 * goalScreenLoad as the coroutine body that GoalScreenObserverTask launches, in its argument order
 * (completion, onLoaded, onPath, view model); the completion is the launch's own.
 */
class GoalScreenLoad(
    completion: Continuation<*>?,
    private val onLoaded: () -> Unit,
    private val onPath: (Any?) -> Unit,
    private val model: GoalScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = goalScreenLoad(model, onPath, onLoaded)
}
