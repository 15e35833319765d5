/*
 * Launches ToggleBoardCoroutine in viewModelScope with reveal true and no payload, and returns
 * without awaiting it, so the child is cancelled with viewModelScope rather than with the caller.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch

suspend fun BoardViewModel.launchAutoSaveJob() {
    viewModelScope.launch {
        ToggleBoardCoroutine(
            reveal = true,
            primary = this@launchAutoSaveJob,
            includePayload = false,
        )
    }
}
