/*
 * Reads the saved board config string and parses it with the view model's JSON adapter. A parsed
 * config sets loading to true and builds sessionPath from its difficulty label and formatted time.
 * A failed read, a parse exception (caught as null) or a null result sets loading to false and
 * leaves sessionPath unchanged.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import util.ResultUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun goalScreenConfigLoader(model: GoalScreenViewModel) {
    model.appSharedPrefUseCases.getBoardConfig.invoke().fold(
        onSuccess = { sharedPrefStr ->
            val config: SudokuBoardConfig? = try { model.sudokuBoardConfigJsonAdapter.fromJson(sharedPrefStr) } catch (e: Exception) { null }

            if (config != null) {
                model.loading = true
                val levelRes = ResultUtils.difficultyOf(config.difficultyLevel)
                val durationStr = ResultUtils.formatTime(config.time)
                model.sessionPath = "${levelRes.label} \u2022 $durationStr"
            } else {
                model.loading = false
            }
        },
        onFailure = {
            model.loading = false
        }
    )
}

/** goalScreenConfigLoader as the coroutine body that GoalScreenObserverTask launches. */
class GoalScreenConfigLoader(private val model: GoalScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = goalScreenConfigLoader(model)
}
