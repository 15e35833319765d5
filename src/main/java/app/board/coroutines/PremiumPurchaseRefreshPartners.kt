// Partners of PremiumPurchaseRefresh (the plans screen's server steps: the trial, the active purchase), written
// from its calls: the name it gives to the step after the server's active purchase.
package app.board.coroutines

import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlin.coroutines.Continuation

/**
 * The plans screen's step after the server named the user's active purchase (PremiumPurchaseRefresh case 1):
 * the plan is kept on the device and the plans are read again.
 */
fun AccountActionHandler(purchase: ActivePurchase, viewModel: PremiumPlansViewModel, completion: Continuation<*>?, kind: Int): suspend () -> Any? = {
    PremiumAccess.keep(viewModel.appSharedPref, purchase)
    viewModel.onEvent(premium.PremiumPlansEvent.PLAN_SAVED)
}
