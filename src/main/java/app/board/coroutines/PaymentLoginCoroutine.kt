package app.board.coroutines

import androidx.lifecycle.ViewModel
import app.billing.PaymentPlan
import app.util2.ViewCompatUtils
import app.state.AccountCreateErrorEffect
import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sign-in steps of the plan and account screens, as their bodies launch them
 * (PaymentLoginCoroutine(model, first, second, null, kind)):
 * - 0, 5: the stored login goes to [first] (kind 0 a handler, kind 5 a suspend step); without one
 *   [second] runs (the board's plan sheet, the plans screen);
 * - 1: the server activates plan [second] for login [first] (the board's plan sheet);
 * - 3, 6: the account the server answered with (login and its active purchase) is kept on the
 *   device, then [second] runs (the account screen, the plans screen);
 * - 4: the Google account, email [first] and name [second], signs in with the server, which
 *   creates it on first use (the account screen); 7: the same on the plans screen.
 * - 2: the account screen's stored login goes to [first] (a suspend step taking the login); without
 *   one [second] runs (UserAccountRefreshCoroutine launches it as ViewModelFlowCoroutine).
 */
open class PaymentLoginCoroutine(
    private val model: ViewModel,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val login = (model as BoardPaymentPlanViewModel).storedLogin()
                withContext(Dispatchers.Main) {
                    if (login != null) (first as (Any?) -> Any?).invoke(login) else (second as () -> Any?).invoke()
                }
            }
            1 -> (model as BoardPaymentPlanViewModel).activatePlan(first as AccountLogin, second as PaymentPlan)
            2 -> {
                val login = PremiumAccess.storedLogin((model as FragmentUserAccountViewModel).appSharedPrefUseCases)
                withContext(Dispatchers.Main) {
                    if (login != null) (first as Function2<Any?, Any?, Any?>).invoke(login, null) else (second as () -> Any?).invoke()
                }
            }
            3, 6 -> {
                val prefs = when (model) {
                    is FragmentUserAccountViewModel -> model.appSharedPrefUseCases
                    is BoardPaymentPlanViewModel -> model.prefs
                    else -> (model as PremiumPlansViewModel).appSharedPref
                }
                val account = first as AccountLoginWithPurchase
                PremiumAccess.saveLogin(prefs, account.accountLogin)
                account.activePurchase?.let { PremiumAccess.keep(prefs, it) }
                withContext(Dispatchers.Main) { (second as () -> Any?).invoke() }
            }
            4 -> {
                val viewModel = model as FragmentUserAccountViewModel
                PremiumAccess.signIn(
                    viewModel.appSharedPrefUseCases, viewModel.accountLoginUseCases, viewModel.accountOperationUseCases,
                    first as String, second as String, viewModel.region,
                ).onSuccess {
                    ViewCompatUtils.launchInScope(viewModel, PurchaseFlowSuspend(viewModel, it, null, 0))
                }.onFailure {
                    viewModel.stateLiveData.postValue(AccountCreateErrorEffect(PremiumAccess.errorMessage(it)))
                }
            }
            7 -> (model as PremiumPlansViewModel).signIn(first as String, second as String)
            else -> {
                val login = PremiumAccess.storedLogin((model as PremiumPlansViewModel).appSharedPref)
                if (login != null) (first as suspend (AccountLogin) -> Unit).invoke(login)
                else withContext(Dispatchers.Main) { (second as () -> Any?).invoke() }
            }
        }
    }
}

/**
 * The same merged body under the name UserAccountRefreshCoroutine launches it by (kind 2, the account
 * screen's stored login).
 */
class ViewModelFlowCoroutine(model: ViewModel, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
    PaymentLoginCoroutine(model, first, second, completion, kind)
