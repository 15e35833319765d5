package app.board.coroutines

import com.android.billingclient.api.BillingResult
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumPlansLoader(
    private val premiumViewModel: PremiumPlansViewModel,
    private val request: BillingResult?
) : suspend () -> Any? {
    /**
     * Callable from any dispatcher; the purchase coroutine always runs on Main.
     */
    suspend fun run() {
        // Main 디스패처로 전환
        withContext(Dispatchers.Main) {
            PremiumPurchaseCoroutine(premiumViewModel, request, null).invokeSuspend(Unit)
        }
    }

    // the merged form (model, null, kind) PremiumPurchaseRefresh launches after a failed server call:
    // kind 1 turns the progress off (as PremiumPlansUiJob kind 1 after PremiumPlansLoadJob's failed activation)
    private var kind = -1

    constructor(premiumViewModel: PremiumPlansViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(premiumViewModel, null) { this.kind = kind }

    override suspend fun invoke(): Any? {
        if (kind == 1) PremiumPlansUiJob(premiumViewModel, 1).run() else run()
        return Unit
    }
}
