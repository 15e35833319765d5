package app.board.coroutines

import app.ui.ActionCallback
import app.ui.NumbersListUpdater
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CandidateSelector(
    private val boardViewModel: BoardViewModel,
    private val candidates: ArrayList<Int>,
    private val onSelect: ActionCallback,
    private val onCommit: NumbersListUpdater
) {
    suspend fun run() {
        val board = boardViewModel.board
        // selectedRow and selectedColumn are 1-based, so subtracting 1 gives 0-based indices. Row
        // 5 becomes index 4, which is in box row 1 (4 / 4).
        val focusedRow = board.selectedRow - 1
        val focusedCol = board.selectedColumn - 1
        val row = focusedRow / 4
        val col = focusedCol / 4
        // 선택된 칸이 속한 4x4 박스 안에서 대상 칸의 좌표를 계산
        val position = boardViewModel.boxSelection.position
        // position is relative to the box. For box row 1 and position.row 2, targetRow is 4 * 1 +
        // 2 = 6.
        val targetRow = 4 * row + position.row
        val targetCol = 4 * col + position.col
        val cell = boardViewModel.board.cells[targetRow][targetCol]
        if (cell.propertyType == 11) {
            withContext(Dispatchers.Main) {
                ShowIntegerMessageEffect(onSelect).run()
            }
        } else if (cell.validity == 5) {
            withContext(Dispatchers.Main) {
                ShowWarningMessageEffect(onSelect).run()
            }
        } else {
            // Candidates are offered only when the box selection points at the focused cell
            // itself. Any other cell shows a message.
            if (focusedRow == targetRow && focusedCol == targetCol) {
                // 이미 사용된 숫자를 후보에서 제외
                val filtered = ArrayList<Int>()
                for (number in candidates) {
                    if (!boardViewModel.boxSelection.usedNumbers.contains(number)) {
                        filtered.add(number)
                    }
                }
                withContext(Dispatchers.Main) { ListCallbackEffect(onCommit, filtered).run() }
            } else {
                withContext(Dispatchers.Main) { ShowMessageCoroutine(onSelect).run() }
            }
        }
    }
}

// run() as CandidateSelector calls it on the coroutine bodies above: the body runs once,
// in a scope of the caller's context (each call already stands on Main).
@Suppress("UNCHECKED_CAST")
private suspend fun coroutines.SuspendLambda.run() =
    coroutineScope { (this@run as suspend CoroutineScope.() -> Unit)(this) }
