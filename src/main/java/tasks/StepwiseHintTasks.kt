// The stepwise hint's bodies that the learning panel's callbacks (app.ui.ActionCallback) launch in the
// board view model's scope: step 1 loads the selected cell's numbers, the "check" step keeps those its
// row, column and box still allow, the step view gets the cell and its numbers, and the last step
// splits the numbers into those eliminated and those left. Each result reaches the panel on the main
// thread.
package tasks

import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The numbers 1..16 that no other cell of the cell's row, column and 4x4 box holds
internal fun allowedNumbers(model: BoardViewModel, row: Int, col: Int): List<Int> {
    val cells = model.matrix.cells
    val taken = HashSet<Int>()
    for (i in 0 until 16) {
        if (i != col) taken.add(cells[row][i].value)
        if (i != row) taken.add(cells[i][col].value)
    }
    val boxRow = row / 4 * 4
    val boxCol = col / 4 * 4
    for (r in boxRow until boxRow + 4) for (c in boxCol until boxCol + 4) if (r != row || c != col) taken.add(cells[r][c].value)
    return (1..16).filter { it !in taken }
}

// The selected cell, 0-based; null when none is selected
internal fun selectedCell(model: BoardViewModel): CellRC? {
    val row = model.lastSelectedRow
    val col = model.lastSelectedCol
    return if (row in 0..15 && col in 0..15) CellRC(row, col) else null
}

/** Step 1: the selected cell's notes, or its allowed numbers when it has none, go to onNumbers. */
class LoadNumbersTask(
    private val model: BoardViewModel,
    private val onNumbers: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val numbers = withContext(Dispatchers.Default) {
            val cell = selectedCell(model) ?: return@withContext emptyList<Int>()
            val notes = model.matrix.cells[cell.row][cell.col].userPencilList.toList()
            if (notes.isNotEmpty()) notes.sorted() else allowedNumbers(model, cell.row, cell.col)
        }
        onNumbers.invoke(ArrayList(numbers))
    }
}

/**
 * The check step: of the stored numbers, those the cell's row, column and box still allow go to
 * onResult; when that removes none, onMessage gets the "no new numbers" message.
 */
class CheckNumbersTask(
    private val model: BoardViewModel,
    private val numbers: List<*>,
    private val onMessage: Function1<Any?, Any?>,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val left = withContext(Dispatchers.Default) {
            val cell = selectedCell(model) ?: return@withContext null
            val allowed = allowedNumbers(model, cell.row, cell.col)
            numbers.filter { it is Number && it.toInt() in allowed }
        }
        if (left == null || left.size == numbers.size) onMessage.invoke(NO_NEW_NUMBERS) else onResult.invoke(ArrayList(left))
    }

    companion object {
        // stepwise_hint_result_none
        const val NO_NEW_NUMBERS = R.string.stepwise_hint_result_none
    }
}

/**
 * The step view: the BoardCellUpdateCoroutine picks the session hint cell (a cell
 * offset inside the 4x4 boxes) and its missing numbers, once per session, then runs onReady (ActionLambda kind 0).
 */
class LoadStepTask(
    private val model: BoardViewModel,
    private val onReady: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        app.board.coroutines.BoardCellUpdateCoroutine(model, onReady as app.ui.ActionLambda?)
}

/**
 * The last step: the candidates split into those the cell's row, column and box rule out and those
 * left; onSteps gets (candidates, eliminated, left).
 */
class RefineNumbersTask(
    private val model: BoardViewModel,
    private val candidates: List<*>,
    private val onSteps: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val split = withContext(Dispatchers.Default) {
            val cell = selectedCell(model)
            val allowed = if (cell == null) emptyList() else allowedNumbers(model, cell.row, cell.col)
            candidates.filterIsInstance<Number>().map { it.toInt() }.partition { it !in allowed }
        }
        // the BoardListUpdateCoroutine hands the before, eliminated and after lists to the panel (ComposeLambda 1)
        app.board.coroutines.BoardListUpdateCoroutine(onSteps as composeui.ComposeLambda, ArrayList(candidates), ArrayList(split.first), ArrayList(split.second), null)
            .invokeSuspend(Unit)
    }
}
