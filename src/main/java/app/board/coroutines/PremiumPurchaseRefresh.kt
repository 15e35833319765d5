/*
 * Refreshes the premium purchase state from the premium plans screen in one of two ways chosen by
 * caseIndex. Case 0 activates the purchase on the server with the screen's price, currency and
 * order id, and any other index fetches the user's active purchase. Both paths launch a follow-up
 * job on success. On failure they relaunch PremiumPlansLoader and pass the exception to
 * PremiumPurchaseErrorHandler.
 */
package app.board.coroutines

import app.util2.ViewCompatUtils
import helpers.FlowLauncher
import logging.ResultUtils
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

class PremiumPurchaseRefresh(val viewModel: PremiumPlansViewModel, val login: AccountLogin, val caseIndex: Int) {
    suspend operator fun invoke() {
        if (this.caseIndex != 0) {
            runCaseOne()
        } else {
            runCaseZero()
        }
    }

    suspend fun runCaseZero() {
        val viewModel = this.viewModel
        val sharedPref = viewModel.appSharedPref
        // The flag is written before the request, so it stays true even when activation fails.
        sharedPref.purchaseFlag.write(true)
        val login = this.login
        val result = viewModel.itemPurchase.activateApi.activatePurchase(GetActivatePurchaseReqBody(login.userId, 5, 2, 100, viewModel.price, viewModel.currency, viewModel.orderId))
        val e = result.exceptionOrNull()
        if (e == null) {
            ViewCompatUtils.launchInScope(viewModel, PremiumPlansLoadJob(viewModel, null, 2))
        } else {
            ViewCompatUtils.launchInScope(viewModel, PremiumPlansLoader(viewModel, null, 1))
            FlowLauncher.updateState(viewModel, PremiumPurchaseErrorHandler(e, viewModel, 0))
        }
    }

    suspend fun runCaseOne() {
        val viewModel = this.viewModel
        val result = viewModel.itemPurchase.accountApi.getActivePurchase(GetActivePurchaseReqBody(login.userId))
        val e = result.exceptionOrNull()
        if (e == null) {
            val purchase = result.getOrThrow()
            ViewCompatUtils.launchInScope(viewModel, AccountActionHandler(purchase, viewModel, null, 4))
        } else {
            // A null exception message is logged as "Error"; the error handler index 1 separates
            // this path from case 0, which uses index 0.
            ResultUtils.logError(viewModel.logTag, e.message ?: "Error")
            ViewCompatUtils.launchInScope(viewModel, PremiumPlansLoader(viewModel, null, 1))
            FlowLauncher.updateState(viewModel, PremiumPurchaseErrorHandler(e, viewModel, 1))
        }
    }
}
