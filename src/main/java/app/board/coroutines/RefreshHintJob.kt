/*
 * Asks the hint repository for the entry at absoluteLevel, using 0 when that value is null, then
 * calls updateHintState.
 */
package app.board.coroutines

import app.sudoku.Hint
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardViewModel.refreshHintJob() {
    val result =
        useCases.hintRepository.loadByIndex(absoluteLevel.value ?: 0)
    val candidate = result.exceptionOrNull()?.let {
        null
    } ?: result.getOrNull() as? Hint
    updateHintState()
}
