package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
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
