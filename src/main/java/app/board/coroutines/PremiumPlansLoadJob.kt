/*
 * Saves and activates premium plans for the plans view model, choosing one of three paths by case
 * number. Case 1 needs a stored account login and sends an activation request for the selected
 * plan. On success it launches case 0; on failure it starts PremiumPlansUiJob case 1 and posts an
 * error action. Case 0 saves payment info for the selected plan, and any other case saves it for
 * plan id 5. Both then run a UI job on the main dispatcher and send PLAN_SAVED, and a failed save
 * ends the run with no UI job or event.
 */
package app.board.coroutines

import actions.UiActions
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import premium.PremiumPlansEvent
import tasks.TaskLauncher
import app.util.DateUtils
import app.board.coroutines.PremiumPurchaseErrorHandler as PurchaseErrorAction
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PremiumPlansLoadJob(private val model: PremiumPlansViewModel, private val caseId: Int) : suspend (CoroutineScope) -> Unit {

    // the coroutine forms the plan bodies launch: (model, null) retries the activation
    // (case 1), (model, null, kind) runs case kind
    constructor(model: PremiumPlansViewModel, completion: Continuation<*>?) : this(model, 1)
    /**
     * The continuation is not read; only the case number is kept.
     */
    constructor(model: PremiumPlansViewModel, completion: Continuation<*>?, caseId: Int) : this(model, caseId)

    /**
     * Called as a suspend function value; the scope argument is not read and the result of run()
     * is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        when (caseId) {
            0 -> {
                // With no selected plan, id -1 is saved rather than the case failing.
                val purchase_info = PaymentInfo(DateUtils.today(), System.currentTimeMillis(), model.selectedPlan.value?.id ?: -1)
                val e = model.useCases.activePlanSave(purchase_info)
                // A save error ends the run here: no UI job runs and no PLAN_SAVED event is sent.
                if (e.exceptionOrNull() != null) return Unit

                // The UI job runs on the main dispatcher and completes before the event is sent.
                withContext(Dispatchers.Main) {
                    SelectedPlanSavedUiJob(model).run()
                }
                model.onEvent(PremiumPlansEvent.PLAN_SAVED)
                return Unit
            }

            1 -> {
                // Without a stored login, or if reading it fails, no activation request is made.
                val accountLogin = model.useCases.accountLogin().getOrNull() as AccountLogin? ?: return Unit

                // With no selected plan, both the plan id and days fall back to -1; price,
                // currency and order id are read from the view model at this moment.
                val body = GetActivatePurchaseReqBody(accountLogin.userId,
                    model.selectedPlan.value?.id ?: -1,
                    model.selectedPlan.value?.days ?: -1,
                    100,
                    model.price,
                    model.currency,
                    model.orderId
                )

                val e = model.remote.activateApi.activatePurchase(body)
                val error = e.exceptionOrNull()
                if (error != null) {
                    // On failure, the UI job is started through TaskLauncher and the error action
                    // is posted with the error and case 0; the plan is not saved.
                    TaskLauncher.start(model) { PremiumPlansUiJob(model, 1).run() }
                    UiActions.post(model, PurchaseErrorAction(error, model, 0))
                    return Unit
                }

                // The purchase is active: store the selected plan locally
                TaskLauncher.start(model) { PremiumPlansLoadJob(model, 0).run() }
                return Unit
            }

            else -> {
                // Any case other than 0 and 1 saves the fixed plan id 5 instead of the selected
                // plan, then follows the same steps as case 0.
                val purchase_info = PaymentInfo(DateUtils.today(), System.currentTimeMillis(), 5)
                val e = model.useCases.activePlanSave(purchase_info)
                if (e.exceptionOrNull() != null) return Unit
                withContext(Dispatchers.Main) {
                    DefaultPlanSavedUiJob(model).run()
                }
                model.onEvent(PremiumPlansEvent.PLAN_SAVED)
                return Unit
            }


        }
    }
}
