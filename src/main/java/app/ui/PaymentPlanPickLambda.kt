package app.ui

import app.billing.LifetimePlanState
import app.billing.NoPlanState
import app.billing.ProPlanState
import app.billing.TrialPlanState
import app.events.SelectPlan
import app.state.ReloadEvent
import com.welvotor.a16x16sudoku.PaymentActivity
import events.FreePlanSelectedEvent

/**
 * The plans screen's zero-argument callbacks of PaymentActionLambda that PaymentActivity uses: the
 * plan cards (6 free trial, 7 monthly, 8 pro with ads, 10 yearly) and 9, the reload after sign-out.
 * The paid cards select their plan only while the store can sell (the view model's error is true).
 */
class PaymentPlanPickLambda(@JvmField val activity: PaymentActivity, @JvmField val kind: Int) : () -> Unit {

    override fun invoke() {
        val paymentActivity = activity
        val viewModel = paymentActivity.viewModel
        when (kind) {
            9 -> viewModel.onEvent(ReloadEvent.INSTANCE)
            6 -> {
                paymentActivity.playTapSound()
                viewModel.onEvent(SelectPlan(TrialPlanState))
            }
            7 -> {
                paymentActivity.playTapSound()
                if (viewModel.error.value == true) viewModel.onEvent(SelectPlan(ProPlanState))
            }
            8 -> {
                paymentActivity.playTapSound()
                viewModel.onEvent(SelectPlan(NoPlanState))
                viewModel.onEvent(FreePlanSelectedEvent)
            }
            else -> {
                paymentActivity.playTapSound()
                if (viewModel.error.value == true) viewModel.onEvent(SelectPlan(LifetimePlanState))
            }
        }
    }
}
