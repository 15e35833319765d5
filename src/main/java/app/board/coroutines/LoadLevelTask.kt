/*
 * Reads the stored level and wraps it, with the ad unit ids, in an IntPref. It writes that
 * IntPref's value back as the level and dispatches an ActionLambda of kind 15 carrying the
 * callback and the IntPref through ViewModelDispatcher.
 */
package app.board.coroutines

import app.ui.ActionLambda
import app.sudoku.AdUnitIds
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import helpers.FlowLauncher as ViewModelDispatcher
import ads.RotationRank as IntPref

suspend fun loadLevel(viewModel: BoardViewModel, productDetailsStorageEntity: (IntPref) -> Unit) {
    val levelResult = viewModel.preferences.levelReader.read()
    // A failed read yields -1, which goes into the IntPref unchanged.
    val boardCurrentLevel = levelResult.getOrDefault(-1)
    val levelPref = IntPref(AdUnitIds.adUnitIds, boardCurrentLevel)
    val level = levelPref.value
    // The value written back is the IntPref's value, not the raw value read.
    viewModel.preferences.levelWriter.write(level)
    val action = ActionLambda(15, productDetailsStorageEntity, levelPref)
    ViewModelDispatcher.dispatch(viewModel, action)
}

// the coroutine form app.ui.ActionLambda kind 16 launches (model, callback, completion); the
// callback takes the placement (ActionLambda kind 15 hands it the rotation's placement)
class LoadLevelTask(
    private val viewModel: BoardViewModel,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so the callback's parameter type is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadLevel(viewModel, callback as (IntPref) -> Unit)
}
