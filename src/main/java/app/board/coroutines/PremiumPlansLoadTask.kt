/*
 * Runs the premium plans banner effect's body on the main dispatcher, invoked directly with a null
 * completion.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPremiumPlans(viewModel: PremiumPlansViewModel) {
    withContext(Dispatchers.Main) {
        PremiumPlansBannerEffect(viewModel, null).invokeSuspend(Unit)
    }
}
