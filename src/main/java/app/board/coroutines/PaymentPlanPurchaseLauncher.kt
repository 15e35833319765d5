/*
 * Runs PaymentPlanPurchaseTask on the IO dispatcher, passing the activity through unchanged so the
 * billing flow can be launched on it.
 */
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentPlanPurchaseLauncher(
    private val paymentViewModel: BoardPaymentPlanViewModel,
    private val activity: Activity,
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            PaymentPlanPurchaseTask(paymentViewModel, activity).run()
        }
    }
}
