/*
 * Runs the premium plans notice effect's body on the main dispatcher, invoking it directly with no
 * completion.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showPremiumPlansNotice(viewModel: PremiumPlansViewModel) {
    withContext(Dispatchers.Main) {
        PremiumPlansNoticeEffect(viewModel, null).invokeSuspend(Unit)
    }
}
