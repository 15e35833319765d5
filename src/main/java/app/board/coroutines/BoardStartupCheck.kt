/*
 * Gates board startup. When Checks.isEnabled() is true, it runs AdLoadCoroutine on Main with the
 * context and view model; otherwise it sends CloseAction to the view model.
 */
package app.board.coroutines

import android.content.Context
import app.actions.CloseAction
import app.util.Checks
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardStartupCheck(
        private val context: Context,
        private val boardViewModel: BoardViewModel
) {
    suspend fun run() {
        if (Checks.isEnabled()) {
            withContext(Dispatchers.Main) { AdLoadCoroutine(null, context, boardViewModel).invokeSuspend(Unit) }
        } else {
            boardViewModel.onAction(CloseAction.INSTANCE)
        }
    }
}
