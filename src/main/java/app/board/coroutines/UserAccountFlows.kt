package app.board.coroutines

import app.billing.NoPlanState
import app.billing.PlanStates
import app.settings2.ViewModelActions
import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel

/*
 * The account screen's work: who is signed in, and the plan the server holds for the account
 * (sign-in with the server is PaymentLoginCoroutine kind 4). The plan stored on the device is
 * only ever the server's answer (PremiumAccess), and the app-wide premium flags follow it.
 */

/**
 * Shows the signed-in account, then its plan [info] (the stored one, or none); with no account, the
 * signed-out card. AccountStatusCoroutine's step for the stored plan, through the bodies:
 * ViewModelActions 8 (the stored login: UserLoggedInEvent, or ResetEvent2, the signed-out card) and
 * PurchaseFlowSuspend 2 (the stored plan's card), or LiveDataUpdateAction 0 (no plan, or nobody signed in).
 */
suspend fun obtainInitialPaywallState(info: PaymentInfo?, viewModel: FragmentUserAccountViewModel) {
    val login = PremiumAccess.storedLogin(viewModel.appSharedPrefUseCases)
    ViewModelActions(viewModel, {}, null, 8).invoke()
    if (login != null) PremiumAccess.publish(info)
    if (login == null || info == null || PlanStates.fromCode(info.paymentPlan) === NoPlanState) {
        // the no-plan view (ShareEvent) takes the place of the plan card's loading view
        LiveDataUpdateAction(viewModel, false, null, NoPlanState, 0).invoke()
        return
    }
    @Suppress("UNCHECKED_CAST")
    (PurchaseFlowSuspend(info, viewModel, null, 2) as suspend () -> Any?).invoke()
}
