package app.board.coroutines

import app.billing.ActivePlan
import app.billing.NoPlanState
import app.billing.PlanStates
import app.state.PurchasePlanActiveEvent
import app.state.PurchasePlanExpiredEvent
import app.state.UserLoggedInEvent
import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import java.text.DateFormat
import java.util.Date
import state.UserLoggedOutEvent

/*
 * The account screen's work: who is signed in, and the plan the server holds for the account
 * (sign-in with the server is PaymentLoginCoroutine kind 4). The plan stored on the device is
 * only ever the server's answer (PremiumAccess), and the app-wide premium flags follow it.
 */

/**
 * Posts the signed-in account, then its plan [info] (the stored one, or none); with no account, the
 * signed-out state. AccountStatusCoroutine's step for the stored plan.
 */
suspend fun obtainInitialPaywallState(info: PaymentInfo?, viewModel: FragmentUserAccountViewModel) {
    val prefs = viewModel.appSharedPrefUseCases
    val login = PremiumAccess.storedLogin(prefs)
    if (login == null) {
        viewModel.stateLiveData.postValue(UserLoggedOutEvent)
        return
    }
    viewModel.stateLiveData.postValue(UserLoggedInEvent(UserGoogleLogin(login.emailId, login.userProfileName)))
    PremiumAccess.publish(info)
    if (info == null || PlanStates.fromCode(info.paymentPlan) === NoPlanState) return
    val plan = PlanStates.fromCode(info.paymentPlan)
    val date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(info.time))
    val activePlan = ActivePlan(plan, date, date, plan.durationDays, PremiumAccess.daysLeft(info))
    viewModel.stateLiveData.postValue(
        if (PremiumAccess.isActive(info)) PurchasePlanActiveEvent(activePlan) else PurchasePlanExpiredEvent(activePlan)
    )
}
