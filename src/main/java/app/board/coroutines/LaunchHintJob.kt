/*
 * Launches ToggleBoardCoroutine in viewModelScope with reveal false and no payload, returning at
 * once; the launched work outlives the caller's coroutine.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch

suspend fun BoardViewModel.launchHintJob() {
    viewModelScope.launch {
        ToggleBoardCoroutine(
            reveal = false,
            primary = this@launchHintJob,
            includePayload = false,
        )
    }
}
