package app.board.coroutines

import androidx.lifecycle.viewModelScope
import app.helpers.requestUnlock
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch

internal fun hintRequest(viewModel: BoardViewModel) {
    // Without an unlock, the hint waits for the unlock callback instead of running now.
    if (viewModel.unlocked()) {
        validateAndRequestHint(viewModel)
    } else {
        requestUnlock(viewModel,
            BoardAdCallback(viewModel, 27)
        )
    }
}

fun validateAndRequestHint(model: BoardViewModel): Unit =
    with(model) {
        /** Reset the pending cell index. */
        pendingIndex = -1

        // lastRow and lastColumn are 1-based; values below 1 would index out of bounds.
        val row = sudokuMatrix.lastRow - 1
        val col = sudokuMatrix.lastColumn - 1

        /** check if the clicked cell is locked */
        if (isLocked(row, col)) showMessage(R.string.hint_cell_is_locked)
        else {
            var message: Int? = null
            with(sudokuMatrix.cells[row][col]) {
                /** check if the current user cell is a clue. */
                if (this.propertyType == 11) message = R.string.hint_restricted_for_clue
                else if (this.propertyType == 12 && this.validity == 5)
                    message = R.string.hint_restricted_for_highlightError_state
            }
            // A null message means no restriction applies, so the load job starts.
            message?.let {
                showRestrictionMessage(it)
            } ?: run {
                /** Entry for: Hint-Coroutine. */
                viewModelScope.launch { startLoadJob() }
            }
        }
    }

// the name ResetBoardJob calls the hint check by (HintRequest.validateAndRequestHint)
object HintRequest {
    @JvmStatic
    fun validateAndRequestHint(model: BoardViewModel) = app.board.coroutines.validateAndRequestHint(model)
}
