/*
 * Runs the premium purchase flow for the given view model and activity on the IO dispatcher, and
 * suspends until it returns.
 */
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PremiumPlansLoader2(viewModel: PremiumPlansViewModel, activity: Activity) {
    withContext(Dispatchers.IO) { PremiumPurchaseFlow(viewModel, activity) }
}
