// Partners of AccountPurchaseSync (the account-creation and purchase-sync body), written from its calls:
// the names it gives to coroutine bodies and handlers that stand in the tree under other names.
package app.board.coroutines

import androidx.lifecycle.ViewModel
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlin.coroutines.Continuation
import theme.ThemeColors

/** A stored plan's payment time (epoch ms). */
val PaymentInfo.timestamp: Long get() = time

/** The server's active purchase: its plan code and activation time. */
val ActivePurchase.planCode: Int get() = planId
val ActivePurchase.purchaseTime: Long get() = planActivationTime

/**
 * The account the server created is kept on the device (login and active purchase), then [callback]
 * runs: the board's plan sheet (PaymentLoginCoroutine kind 3's step for that screen).
 */
fun BoardPaymentPlanCallback(viewModel: BoardPaymentPlanViewModel, account: AccountLoginWithPurchase, callback: () -> Any?, completion: Continuation<*>?) =
    PaymentLoginCoroutine(viewModel, account, callback, completion, 3)

/**
 * The account the server created is kept on the device, then the screen reads it again: the account
 * screen (kind 0) refreshes its account, the plans screen (kind 3) its plans (PaymentLoginCoroutine
 * kinds 3 and 6).
 */
fun AccountActionHandler(viewModel: ViewModel, account: AccountLoginWithPurchase, completion: Continuation<*>?, kind: Int) =
    if (viewModel is FragmentUserAccountViewModel)
        PaymentLoginCoroutine(viewModel, account, AccountActionHandler(viewModel, 5), completion, 3)
    else
        PaymentLoginCoroutine(viewModel, account, PremiumPlansActionLambda(viewModel as PremiumPlansViewModel, 6), completion, 6)

/** The board plan sheet's message callback (BoardPaymentPlanCallback's cases) under this body's name. */
fun BoardPaymentResultCallback(viewModel: BoardPaymentPlanViewModel, kind: Int) = BoardPaymentPlanCallback(viewModel, kind)

/** The board's plan sheet activates a plan for a login: PaymentLoginCoroutine kind 1 under this name. */
class AccountLoginJob(model: ViewModel, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
    PaymentLoginCoroutine(model, first, second, completion, kind)

/**
 * The plan update that the purchase checks post (the init screen's AccountPurchaseSync case 3, the
 * board's BoardActionCoroutine step 1): the PurchaseAvailabilityCheck sets the plan flag;
 * the game-start ads, which BoardStartupCoroutine reads and nothing sets, then run
 * for a player without a running plan.
 */
fun ProStateUpdate(flag: Boolean, total: Int, used: Int, entry: Any?, caseId: Int): () -> Any? = {
    PurchaseAvailabilityCheck(flag, total, used, entry, caseId).invoke()
    ThemeColors.adsEnabled = !ThemeColors.hasActivePurchase
}

/** The init screen's purchase-check outcomes without a plan to apply: the user is not premium. */
object InitScreenStates {
    @JvmField val noLogin: () -> Any? = ProStateUpdate(false, 0, 0, null, 0)
    @JvmField val noActivePurchase: () -> Any? = ProStateUpdate(false, 0, 0, null, 2)
}
