/*
 * Starts BoardRefreshBlock with both boolean arguments false in the model's viewModelScope, then
 * resets the filter to FilterNone. Exceptions from either step are printed rather than thrown.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import app.sudoku.state.FilterNone
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch

internal class SaveAndRefreshJob(private val model: BoardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // the coroutine form BoardEventAction case 28 launches (model, completion)
    constructor(model: BoardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // launch returns at once, so the filter is reset without waiting for the refresh; an
            // exception raised while launching skips the filter reset.
            model.viewModelScope.launch { BoardRefreshBlock(false, model, false).run() }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            model.filter.setValue(FilterNone.INSTANCE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
