package app.ui

import app.billing.LifetimePlanState
import app.billing.NoPlanState
import app.billing.PaymentPlan
import app.billing.ProPlanState
import app.billing.TrialPlanState
import app.events.EnterPlanPurchasePrice
import banners.BannerView
import com.google.android.material.button.MaterialButton
import com.welvotor.a16x16sudoku.PaymentActivity
import com.welvotor.a16x16sudoku.R
import kotlin.jvm.internal.Ref

/**
 * The plans screen's observer of the chosen plan, kind 0 of PaymentUiLambda in its argument order
 * (activity, context, country holder, purchase button, monthly, yearly, pro-with-ads and free-trial
 * cards). A paid plan sends its price for the country to the view model; the button title and the
 * chosen card follow the plan. The free-trial card follows only while the view model is loading.
 */
class PaymentPlanLambda(
    @JvmField val host: PaymentActivity,
    @JvmField val hostView: PaymentActivity,
    @JvmField val countryRef: Ref.ObjectRef<String>,
    @JvmField val target: MaterialButton,
    @JvmField val holder: BannerView,
    @JvmField val container: BannerView,
    @JvmField val presenter: BannerView,
    @JvmField val innerContainer: BannerView,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val paymentPlan = value as PaymentPlan? ?: return
        val isNoPlan = paymentPlan is NoPlanState
        if (!isNoPlan) {
            val context = hostView
            val code = countryRef.element
            val price = when (paymentPlan) {
                is ProPlanState -> context.getString(
                    if (code.isBlank()) R.string.monthly_price_default
                    else if (code == "in") R.string.monthly_price_in
                    else if (code == "gb") R.string.monthly_price_gb
                    else R.string.monthly_price_other,
                )
                is LifetimePlanState -> context.getString(
                    if (code.isBlank()) R.string.yearly_price_default
                    else if (code == "in") R.string.yearly_price_in
                    else if (code == "gb") R.string.yearly_price_gb
                    else R.string.yearly_price_other,
                )
                else -> "0"
            }
            host.viewModel.onEvent(EnterPlanPurchasePrice(price))
        }
        val isTrial = paymentPlan is TrialPlanState
        target.setText(if (isTrial) R.string.activate_subscription_new else R.string.subscribe)
        holder.setVisible(paymentPlan is ProPlanState)
        container.setVisible(paymentPlan is LifetimePlanState)
        presenter.setVisible(isNoPlan)
        if (host.viewModel.loading.value == true) {
            innerContainer.setVisible(isTrial)
        }
    }
}
