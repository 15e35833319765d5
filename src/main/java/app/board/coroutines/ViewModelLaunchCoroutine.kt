/*
 * Runs one of three view-model jobs chosen by an integer. Type 0 fetches admin console stats for
 * the saved login's email. Type 1 logs in with the payment plan's product id. Every other value
 * waits half a second and then launches a main-activity action. Each branch casts the given
 * ViewModel to the type it needs, so a mismatched pair throws ClassCastException. Results are
 * passed on by launching further coroutines or action lambdas, not returned. The class at the end
 * adapts the function to a no-argument suspend lambda.
 */
package app.board.coroutines

import androidx.lifecycle.ViewModel
import app.board.views.MainActivityAction
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import app.ui.ActionLambda
import app.util2.ViewCompatUtils
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import app.board.coroutines.BoardPaymentPlanAction as PaymentPlanAction
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.MainActivityViewModel
import helpers.FlowLauncher
import kotlinx.coroutines.delay

internal suspend fun ViewModelLaunchCoroutine(type: Int, vm: ViewModel) {
    when (type) {
        0 -> {
            val adminVm = vm as AdminConsoleViewModel
            val authTokenResult = adminVm.appSharedPrefUseCases.accountLogin.get()
            val authToken = authTokenResult.getOrNull() as AccountLogin?
            val authEmail = authToken?.emailId ?: ""
            val req = GetAdminConsoleStatsReqBody(emailId = authEmail)
            val statsResult = adminVm.adminConsoleUseCases.delegate.fetchAdminConsoleStats(req)
            statsResult.onSuccess { stats ->
                ViewCompatUtils.launchInScope(adminVm, AdminConsoleStatsCoroutine(adminVm, stats))
            }.onFailure { error ->
                FlowLauncher.launch(
                    adminVm,
                    AdminConsoleActionLambda(adminVm, 2)
                )
                // On failure two launches run in order: the admin action with code 2, then an
                // ActionLambda of kind 7 carrying the error.
                FlowLauncher.launch(
                    adminVm,
                    ActionLambda(kind = 7, target = error, argument = adminVm)
                )
            }
        }

        1 -> {
            val planVm = vm as BoardPaymentPlanViewModel
            // The product id goes in the emailId field, with appId 10.
            val loginReq = GetMakeLoginByEmailIdReqBody(
                emailId = planVm.productId,
                appId = 10
            )
            val result = planVm.accountLoginUseCases.handler.loginByEmail(loginReq)
            if (result.isSuccess) {
                // getOrThrow can't throw after isSuccess, but the cast still requires an
                // AccountLoginWithPurchase.
                val loginData = result.getOrThrow() as AccountLoginWithPurchase
                val session = PaymentPlanAction(planVm, 6)
                ViewCompatUtils.launchInScope(
                    planVm,
                    PaymentPlanSuccessHandler(planVm, loginData, session)
                )
            } else {
                // exceptionOrNull hands the login failure to the handler, together with action
                // code 7.
                val fallback = PaymentPlanAction(planVm, 7)
                FlowLauncher.launch(
                    planVm,
                    PaymentPlanFailureHandler(
                        result.exceptionOrNull(),
                        planVm,
                        fallback,
                        1,
                    )
                )
            }
        }


        else -> {
            val activityVm = vm as MainActivityViewModel
            // Negative values and every value above 1 land here.
            delay(500L)
            FlowLauncher.launch(
                activityVm,
                MainActivityAction(viewModel = activityVm, int = 13)
            )
        }

    }
}

// the coroutine form AdminConsoleCoroutine launches (model, null, type)
class ViewModelLaunchCoroutine(private val vm: ViewModel, completion: kotlin.coroutines.Continuation<*>?, private val type: Int) : suspend () -> Unit {
    /**
     * The constructor order is (vm, completion, type), but the call passes (type, vm); completion
     * is unused.
     */
    override suspend fun invoke() = ViewModelLaunchCoroutine(type, vm)
}
