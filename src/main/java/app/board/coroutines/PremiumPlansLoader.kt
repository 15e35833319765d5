package app.board.coroutines

import com.android.billingclient.api.BillingResult
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumPlansLoader(
    private val premiumViewModel: PremiumPlansViewModel,
    private val request: BillingResult
) {
    /**
     * Callable from any dispatcher; the purchase coroutine always runs on Main.
     */
    suspend fun run() {
        // Main 디스패처로 전환
        withContext(Dispatchers.Main) {
            PremiumPurchaseCoroutine(premiumViewModel, request, null).invokeSuspend(Unit)
        }
    }
}
