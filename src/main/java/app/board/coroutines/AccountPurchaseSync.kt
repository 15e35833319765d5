/*
 * Runs one of five account and purchase coroutines, picked by caseIndex when the object is invoked
 * as a suspend lambda. Each public constructor packs its arguments into the same generic fields
 * (viewModel, first, second, payload), and invoke casts them back to the types its case expects.
 * The three account-creation cases share one pattern. They read stored payment info and a flag
 * from shared preferences, derive whether a paid plan is still active, send a create-account
 * request, and hand the result or the exception to a follow-up handler. The purchase case
 * acknowledges and stores a purchase, and the init case resolves the plan state at startup.
 */
package app.board.coroutines

import com.android.billingclient.api.AcknowledgePurchaseParams
import androidx.lifecycle.ViewModel
import app.ui.ActionLambda
import app.billing.PlanStates
import app.billing.LifetimePlanState
import app.billing.NoPlanState
import app.billing.ProPlanState
import app.billing.TrialPlanState as SubscriptionPlanState
import theme.ThemeColors
import app.util2.ViewCompatUtils
import helpers.FlowLauncher
import time.TimeUtils
import app.util.DateUtils
import util.ResultUtils
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
// the handlers this body names, as they stand in the tree
import app.board.coroutines.PaymentPlanFailureHandler as BoardPaymentErrorHandler
import app.board.coroutines.ViewModelActionLambda as UserAccountCallback
import app.board.coroutines.PremiumPlansRetryJob as PremiumAccountErrorHandler
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations.GetCreateAccountReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

/**
 * What each field holds depends on the case, so a field means nothing without caseIndex; for
 * example, case 3 leaves viewModel null and keeps its view model in first.
 */
public class AccountPurchaseSync private constructor(public val caseIndex: Int, public val viewModel: ViewModel?, public val first: Any?, public val second: Any?, public val payload: Any?) : suspend () -> Unit {

    /**
     * Case 1 keeps the acknowledge params in first, the purchase in second and the object that
     * performs the acknowledgement in payload.
     */
    public constructor(billingClient: C2.a_2, params: AcknowledgePurchaseParams, viewModel: BoardPaymentPlanViewModel, purchase: Purchase) : this(1, viewModel, params, purchase, billingClient)

    /**
     * The case index is used as given: 0 and 2 select the board and fragment account creation, and
     * any index above 3 selects the premium one; payload stays null.
     */
    public constructor(viewModel: ViewModel, first: String, second: String, caseIndex: Int) : this(caseIndex, viewModel, first, second, null)

    /**
     * Case 3 keeps the view model in first, the login in second and the payment info in payload,
     * with viewModel left null; info and login may both be null.
     */
    public constructor(viewModel: InitScreenViewModel, info: PaymentInfo?, login: AccountLogin?) : this(3, null, viewModel, login, info)

    // the coroutine form in which SettingsActions (cases 2, 3) launches the account creation:
    // (view model, email, name, completion, case)
    public constructor(viewModel: ViewModel, first: String, second: String, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel, first, second, null)
    // the purchase acknowledgement as acknowledgePurchase (AcknowledgePurchaseTask.kt) launches it
    public constructor(billingClient: C2.a_2, params: AcknowledgePurchaseParams, viewModel: BoardPaymentPlanViewModel, purchase: Purchase, completion: Continuation<*>?) : this(1, viewModel, params, purchase, billingClient)

    /**
     * Creates a server account for the board screen, tagged with its screenName; each outcome gets
     * its own BoardPaymentResultCallback index, 0 on success and 1 on failure.
     */
    private suspend fun boardCreateAccount(viewModel: BoardPaymentPlanViewModel, uuid: String, user: String) {
        val paymentInfo = viewModel.appSharedPref.paymentInfo.read().getOrNull()
        // A missing or unreadable flag counts as false.
        val accountFlag = viewModel.appSharedPref.accountFlag.read().getOrNull() ?: false
        // Without stored payment info the plan is NoPlanState, so isPro below is false and the -1
        // paidDay never affects isActive.
        val planType = if (paymentInfo != null) PlanStates.fromCode(paymentInfo.planCode) else NoPlanState
        val isPro = planType is ProPlanState || planType is LifetimePlanState || planType is SubscriptionPlanState
        val today = TimeUtils.toDays(System.currentTimeMillis())
        // Example: a payment on day 100 for a 30-day plan gives 129 - 100 = 29 < 30 on day 129, so
        // the plan is active; on day 130 it is not.
        val paidDay = if (paymentInfo != null) TimeUtils.toDays(paymentInfo.timestamp) else -1
        // A paid plan stays active while fewer days than its duration have passed since payment
        val isActive = isPro && today - paidDay < planType.durationDays
        val api = viewModel.accountOperations.accountApi
        val card = viewModel.screenName
        val timestamp = if (paymentInfo != null) paymentInfo.timestamp else -1L
        // The plan code, the duration and the raw payment timestamp (-1 when absent) are sent
        // alongside isActive, so the request carries both the derived flag and its inputs.
        val result = api.createAccount(GetCreateAccountReqBody(uuid, 10, card, 10, 10, user, isActive, planType.code, timestamp, planType.durationDays, accountFlag))
        val e = result.exceptionOrNull()
        if (e == null) {
            val callback = BoardPaymentResultCallback(viewModel, 0)
            ViewCompatUtils.launchInScope(viewModel, BoardPaymentPlanCallback(viewModel, result.getOrThrow(), callback, null))
        } else {
            val callback = BoardPaymentResultCallback(viewModel, 1)
            FlowLauncher.updateState(viewModel, BoardPaymentErrorHandler(e, viewModel, callback, 0))
        }
    }

    private suspend fun boardPurchase(viewModel: BoardPaymentPlanViewModel, purchase: Purchase) {
        // payload and first are cast to the types the case-1 constructor stored there;
        // responseCode 0 is the billing library's OK code.
        val response = (this.payload as C2.a_2).acknowledgePurchase(this.first as AcknowledgePurchaseParams)
        // On any other code the response goes into an ActionLambda state update and nothing is
        // stored.
        if (response.responseCode != 0) {
            FlowLauncher.updateState(viewModel, ActionLambda(10, viewModel, response))
            return
        }
        // A purchase without an order id is recorded as "NA".
        viewModel.orderId = purchase.orderId ?: "NA"
        val plan = viewModel.selectedPlan.value ?: LifetimePlanState
        // The stored date and time are the current ones, not the purchase's own time, and a
        // missing plan selection is stored as lifetime.
        viewModel.appSharedPref.paymentInfoWriter.write(PaymentInfo(DateUtils.today(), System.currentTimeMillis(), plan.code))
        val loginResult = viewModel.appSharedPref.accountLogin.read()
        // If the stored login cannot be read, the purchase stays stored locally and no login job
        // is launched.
        if (loginResult.exceptionOrNull() == null) {
            val currentPlan = viewModel.selectedPlan.value ?: LifetimePlanState
            ViewCompatUtils.launchInScope(viewModel, AccountLoginJob(viewModel, loginResult.getOrThrow(), currentPlan, null, 1))
        }
    }

    /**
     * Same flow as boardCreateAccount, but for the account fragment: the request is tagged with
     * logTag, success launches AccountActionHandler case 0, and failure goes to
     * UserAccountFailureHandler with callback index 2.
     */
    private suspend fun fragmentCreateAccount(viewModel: FragmentUserAccountViewModel, argValueA: String, typeHash: String) {
        val paymentInfo = viewModel.appSharedPref.paymentInfo.read().getOrNull()
        val accountFlag = viewModel.appSharedPref.accountFlag.read().getOrNull() ?: false
        val planType = if (paymentInfo != null) PlanStates.fromCode(paymentInfo.planCode) else NoPlanState
        val isPro = planType is ProPlanState || planType is LifetimePlanState || planType is SubscriptionPlanState
        val today = TimeUtils.toDays(System.currentTimeMillis())
        val paidDay = if (paymentInfo != null) TimeUtils.toDays(paymentInfo.timestamp) else -1
        val isActive = isPro && today - paidDay < planType.durationDays
        val api = viewModel.accountOperations.accountApi
        val card = viewModel.logTag
        val v = if (paymentInfo != null) paymentInfo.timestamp else -1L
        val result = api.createAccount(GetCreateAccountReqBody(argValueA, 10, card, 10, 10, typeHash, isActive, planType.code, v, planType.durationDays, accountFlag))
        val e = result.exceptionOrNull()
        if (e == null) {
            ViewCompatUtils.launchInScope(viewModel, AccountActionHandler(viewModel, result.getOrThrow(), null, 0))
        } else {
            val callback = UserAccountCallback(viewModel, 2)
            FlowLauncher.updateState(viewModel, UserAccountFailureHandler(e, viewModel, callback, 0))
        }
    }

    /**
     * Resolves the startup plan state in priority order: locally stored payment info first, then
     * the server's active purchase for the stored login, and otherwise a no-login or
     * no-active-purchase state.
     */
    private suspend fun initScreenSync(viewModel: InitScreenViewModel, info: PaymentInfo?, login: AccountLogin?) {
        val savedTime = viewModel.appSharedPref.purchaseCheckTime.read().getOrNull()
        // A null read leaves ThemeColors.recentlyChecked unchanged, and a stored -1 forces it to
        // false.
        if (savedTime != null) {
            if (savedTime != -1L) {
                val today = TimeUtils.toDays(System.currentTimeMillis())
                // Example: a check on day 10 counts as recent on day 13 (3 <= 3) but not on day
                // 14.
                ThemeColors.recentlyChecked = today - TimeUtils.toDays(savedTime) <= 3
            } else {
                ThemeColors.recentlyChecked = false
            }
        }
        // Local info wins and returns before any server call, even when the stored plan has run
        // out; ProStateUpdate receives both day numbers to judge that.
        if (info != null) {
            val mode = PlanStates.fromCode(info.planCode)
            ThemeColors.planState = mode
            val isPro = mode is ProPlanState || mode is LifetimePlanState || mode is SubscriptionPlanState
            val today = FlowLauncher.toDays(System.currentTimeMillis())
            val paidDay = FlowLauncher.toDays(info.timestamp)
            // Case 1 of ProStateUpdate receives the plan state, while the server path below uses
            // case 3 and passes the whole response.
            FlowLauncher.updateState(viewModel, ProStateUpdate(isPro, today, paidDay, PlanStates.fromCode(info.planCode), 1))
            ResultUtils.logDebug(viewModel.logTag, "Pro Mode State: " + ThemeColors.proModeState)
            return
        }
        if (login == null) {
            FlowLauncher.updateState(viewModel, InitScreenStates.noLogin)
            return
        }
        // getOrNull turns any request failure into null, so a failed call and a missing purchase
        // both end in noActivePurchase.
        val res = viewModel.accountOperations.accountApi.getActivePurchase(GetActivePurchaseReqBody(login.userId)).getOrNull()
        if (res != null) {
            val mode = PlanStates.fromCode(res.planCode)
            ThemeColors.planState = mode
            val isPro = mode is ProPlanState || mode is LifetimePlanState || mode is SubscriptionPlanState
            val today = FlowLauncher.toDays(System.currentTimeMillis())
            val purchaseDay = FlowLauncher.toDays(res.purchaseTime)
            FlowLauncher.updateState(viewModel, ProStateUpdate(isPro, today, purchaseDay, res, 3))
        } else {
            FlowLauncher.updateState(viewModel, InitScreenStates.noActivePurchase)
        }
    }

    /**
     * Premium-screen variant of the account creation: the request is tagged with sourceScreen,
     * success launches AccountActionHandler case 3, and failure goes to PremiumPlansRetryJob,
     * imported as PremiumAccountErrorHandler, with action index 4.
     */
    private suspend fun premiumCreateAccount(
        viewModel: PremiumPlansViewModel,
        argValueA: String,
        typeHash: String
    ) {
        val info = viewModel.appSharedPref.paymentInfo.read().getOrNull()
        val accountFlag = viewModel.appSharedPref.accountFlag.read().getOrNull() ?: false
        val mode = if (info != null) PlanStates.fromCode(info.planCode) else NoPlanState
        val isPro = mode is ProPlanState || mode is LifetimePlanState || mode is SubscriptionPlanState
        val today = TimeUtils.toDays(System.currentTimeMillis())
        val paidDay = if (info != null) TimeUtils.toDays(info.timestamp) else -1
        val isActive = isPro && today - paidDay < mode.durationDays
        val api = viewModel.accountOperations.accountApi
        val card = viewModel.sourceScreen
        val ts = if (info != null) info.timestamp else -1L
        val result = api.createAccount(GetCreateAccountReqBody(argValueA, 10, card, 10, 10, typeHash, isActive, mode.code, ts, mode.durationDays, accountFlag))
        val e = result.exceptionOrNull()
        if (e == null) {
            ViewCompatUtils.launchInScope(viewModel, AccountActionHandler(viewModel, result.getOrThrow(), null, 3))
        } else {
            val action = PremiumPlansAction(viewModel, 4)
            FlowLauncher.updateState(viewModel, PremiumAccountErrorHandler(e, viewModel, action, 0))
        }
    }

    /**
     * The casts throw ClassCastException if the fields were packed by a constructor meant for
     * another case, and any index outside 0 to 3 falls through to the premium branch.
     */
    override suspend operator fun invoke() {
        when (this.caseIndex) {
            0 -> boardCreateAccount(this.viewModel as BoardPaymentPlanViewModel, this.first as String, this.second as String)
            1 -> boardPurchase(this.viewModel as BoardPaymentPlanViewModel, this.second as Purchase)
            2 -> fragmentCreateAccount(this.viewModel as FragmentUserAccountViewModel, this.first as String, this.second as String)
            3 -> initScreenSync(this.first as InitScreenViewModel, this.payload as PaymentInfo?, this.second as AccountLogin?)
            else -> premiumCreateAccount(this.viewModel as PremiumPlansViewModel, this.first as String, this.second as String)
        }
    }

    // the form in which the InitScreenLoader2 launches case 3, the init
    // screen's purchase check: AccountPaymentSync(viewModel, paymentInfoPref, accountLoginPref, null)
    public constructor(viewModel: InitScreenViewModel, info: PaymentInfo?, login: AccountLogin?, completion: Continuation<*>?) : this(3, null, viewModel, login, info)
}
