package app.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.billing.LifetimePlanState
import app.billing.ProPlanState
import app.billing.TrialPlanState
import app.events.PurchasePremiumPlan
import app.events.SimpleEventA
import app.events.SimpleEventP
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.welvotor.a16x16sudoku.PaymentActivity

/**
 * The plans screen's purchase button, the payment kind of ActionClickListener2 in its argument order
 * (activity, plan buttons row, progress indicator, context). The free trial asks the server for the
 * trial, a paid plan opens the store's purchase, and the others send SimpleEventP.
 */
class PaymentPurchaseListener(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val callbackArg: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val payment = firstArg as PaymentActivity
        val context = callbackArg as PaymentActivity
        payment.playTapSound()
        val plan = payment.viewModel.planState.value ?: return
        if (plan is TrialPlanState) {
            (secondArg as LinearLayoutCompat).visibility = View.GONE
            (thirdArg as CircularProgressIndicator).visibility = View.VISIBLE
            payment.viewModel.handleEvent(SimpleEventA.INSTANCE)
        } else if (plan is LifetimePlanState || plan is ProPlanState) {
            (secondArg as LinearLayoutCompat).visibility = View.GONE
            (thirdArg as CircularProgressIndicator).visibility = View.VISIBLE
            val activity: Activity? = context
            if (activity != null) {
                payment.viewModel.handleEvent(PurchasePremiumPlan(activity))
            }
        } else {
            payment.viewModel.handleEvent(SimpleEventP.INSTANCE)
        }
    }
}
