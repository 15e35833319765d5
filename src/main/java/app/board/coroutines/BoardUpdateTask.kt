/*
 * Updates one board cell through BoardCellUpdater, then sets the view model to ReadyState; as a
 * CoroutineScope suspend function it can be launched directly as a coroutine block.
 */
package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardUpdateTask(
    private val viewModel: BoardViewModel,
    private val cellRow: Int,
    private val cellCol: Int,
    // the completion BoardLaunchAction passes (null), as its Java coroutine form takes it
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        BoardCellUpdater.update(viewModel, cellRow, cellCol)
        // Ready is set only after the cell update returns; if the update throws, the state is left
        // unchanged.
        viewModel.updateState(ReadyState.INSTANCE)
    }
}
