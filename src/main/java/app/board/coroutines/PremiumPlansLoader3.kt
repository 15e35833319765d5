/*
 * Dispatches the plans screen's stored-preference work by mode and reports each outcome back to
 * the view model as a posted action or event. Some modes relaunch this function through the launch
 * helper: mode 3 hands on to mode 0, and mode 2 to mode 1. The class and the private helper wrap
 * this function and the purchase flow as suspend functions.
 */
package app.board.coroutines

import app.events.SimpleEventF
import extensions.ViewModelExtensions as ViewCompatUtils
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import helpers.FlowLauncher
import notes.NotesStateHolder
import theme.ThemeColors
import app.ui.ActionLambda
import app.ui.SettingsAction
import app.util.DateUtils as Action
import kotlin.coroutines.Continuation

/**
 * Runs the premium plans task selected by [mode].
 */
suspend fun premiumPlansLoader3(model: PremiumPlansViewModel, mode: Int) {
    when (mode) {
        0 -> {
            // A failed load becomes null before the comparison with today.
            val date = model.appSharedPref.dateUseCase.load().getOrNull() as MyDate?
            ThemeColors.isToday = date == Action.today()
        }
        1 -> {
            val load = model.appSharedPref.boolUseCase.load()
            // On failure a plans action with code 2 is posted; otherwise the Boolean value itself
            // goes to the settings action.
            if (load.isFailure) {
                FlowLauncher.post(model, PremiumPlansActionLambda(model, 2))
            } else {
                FlowLauncher.post(model, SettingsAction(model, load.getOrThrow() as Boolean))
            }
        }
        2 -> {
            ViewCompatUtils.launchInScope(model) {
                premiumPlansLoader3(model, 1)
            }
            val load = model.appSharedPref.paymentUseCase.load()
            if (load.isFailure) {
                FlowLauncher.post(model, PremiumPlansActionLambda(model, 7))
            } else {
                val paymentInfo = load.getOrThrow() as PaymentInfo
                // The purchase flow starts with state 5 only when payment info loaded.
                ViewCompatUtils.launchInScope(model) {
                    purchaseFlowSuspend(paymentInfo, model, 5)
                }
            }
        }
        3 -> {
            val date = Action.today()
            // Today's date is validated first, then mode 0 re-reads the stored date and the plans
            // callback with code 24 is posted.
            model.appSharedPref.dateValidator.loadForDate(date)
            ViewCompatUtils.launchInScope(model) {
                premiumPlansLoader3(model, 0)
            }
            FlowLauncher.post(model, ResetAction(model, 24))
        }
        4 -> {
            // Saves null to the member and flag stores, then turns the shared premium flag off and
            // emits the simple event.
            model.appSharedPref.memberUseCase.save(null)
            model.appSharedPref.intUseCase.read()
            model.appSharedPref.flagUseCase.save(null)
            ThemeColors.premiumFlag.postValue(false)
            model.emit(SimpleEventF.INSTANCE)
        }
        else -> {
            // Every other mode, whether 5 and above or negative, maps the stored payment plan and
            // posts it with code 23; failure posts code 9.
            val load = model.appSharedPref.paymentUseCase.load()
            if (load.isFailure) {
                FlowLauncher.post(model, PremiumPlansEventAction(model, 9))
            } else {
                val plan = NotesStateHolder.mapPlan((load.getOrThrow() as PaymentInfo).paymentPlan)
                FlowLauncher.post(model, ActionLambda(23, model, plan))
            }
        }
    }
}

// the plans screen's callback (model, kind) under the name mode 3 posts it by: the second
// Pro-with-ads ad's (PremiumAdsLoadJob's 23, 25, 27 beside it)
private typealias ResetAction = PremiumPlansCallback

// the coroutine form the plans bodies launch (PremiumLoginTask: model, null, mode), and
// PurchaseFlowSuspend's step under the name mode 2 runs it by
class PremiumPlansLoader3(
    private val model: PremiumPlansViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = premiumPlansLoader3(model, mode)
}

/**
 * Casts the purchase flow object to a suspend function and awaits it with the given state.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun purchaseFlowSuspend(info: PaymentInfo, model: PremiumPlansViewModel, state: Int) {
    (PurchaseFlowSuspend(info, model, null, state) as suspend () -> Any?).invoke()
}
