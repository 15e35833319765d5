/*
 * Loads the board title by running LoadBoardTitleJob on the IO dispatcher; the class can also be
 * called as a suspend function of a CoroutineScope.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchTitleJob(private val model: BoardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // the coroutine form BoardStateMachineCoroutine launches (model, completion)
    constructor(model: BoardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    /**
     * The scope argument is not used; invoking the object does exactly what run does.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) { LoadBoardTitleJob(model).run() }
    }
}
