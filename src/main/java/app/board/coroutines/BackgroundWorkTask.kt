/*
 * Switches to the main dispatcher and runs BoardActivityAction for the payment-plan view model,
 * suspending until it finishes.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runBackgroundWork(viewModel: BoardPaymentPlanViewModel) {
    withContext(Dispatchers.Main, BoardActivityAction(viewModel, null))
}
