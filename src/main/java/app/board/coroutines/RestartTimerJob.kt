/*
 * Launches BoardRefreshBlock with arguments false and true in the model's viewModelScope and
 * returns without waiting for it.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch

internal class RestartTimerJob(private val model: BoardViewModel) {
    suspend fun run() {
        model.viewModelScope.launch { BoardRefreshBlock(false, model, true).run() }

    }
}
