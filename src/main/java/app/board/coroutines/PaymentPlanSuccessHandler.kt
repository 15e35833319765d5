package app.board.coroutines

import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel

/**
 * The board plan sheet's account once the server logged it in (ViewModelLaunchCoroutine kind 1),
 * written from that caller: the login and the plan the server holds for it are kept on the device
 * and the app's premium flags follow the stored plan; if that fails, [onError] shows its message.
 */
class PaymentPlanSuccessHandler(
    private val viewModel: BoardPaymentPlanViewModel,
    private val account: AccountLoginWithPurchase,
    private val onError: () -> Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            PremiumAccess.saveLogin(viewModel.prefs, account.accountLogin)
            account.activePurchase?.let { PremiumAccess.keep(viewModel.prefs, it) }
            PremiumAccess.publish(PremiumAccess.storedPlan(viewModel.prefs))
        } catch (e: Exception) {
            onError()
        }
    }
}
