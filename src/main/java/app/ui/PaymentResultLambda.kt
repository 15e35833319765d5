package app.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.Progress
import app.billing.LifetimePlanState
import app.billing.ProPlanState
import app.billing.TrialPlanState
import app.dialog.FreeGateView
import app.events.LoadProFeatureAdFirst
import app.events.LoadProFeatureAdSecond
import app.events.PurchasePremiumPlan
import app.state.AccountCreateErrorResult
import app.state.ClearErrorResult
import app.state.ErrorEvent
import app.state.FeatureLoadEvent
import app.state.GoogleSignInRequestEvent
import app.state.OfferEvent
import app.state.PlanActiveEvent
import app.state.PlanFeaturesEvent
import app.state.PremiumPlansEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.PaymentActivity
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse
import kotlin.jvm.internal.Ref
import plans.PlanCardPresenter
import theme.ThemeColors
import ui.plan.ExpiredPlanView

/**
 * The plans screen's observer of the view model's messages, variant 1 of PaymentEventHandler in its
 * argument order (activity, root, context, user card frame, user card, plan buttons row, progress
 * indicator, active plan frame, country holder), with the branches for the messages that
 * PremiumPlansViewModel sends and whose views stand in this build: sign-in errors and requests as
 * snackbars, the reset user card, the progress of a purchase or trial, the user's ended plan
 * (renewing it buys the chosen plan; the plans button opens the plans screen), the no-plan card,
 * and for a running plan the free gate in the sheet (OfferDialog in PaymentEventHandler: its two
 * rewarded ads go to the view model, its third button closes the sheet).
 */
class PaymentResultLambda(
    @JvmField val host: PaymentActivity,
    @JvmField val parentView: ConstraintLayout,
    @JvmField val contextHost: PaymentActivity,
    @JvmField val container: FrameLayout,
    @JvmField val presenter: PlanCardPresenter,
    @JvmField val content: LinearLayoutCompat,
    @JvmField val progress: CircularProgressIndicator,
    @JvmField val planContainer: FrameLayout,
    @JvmField val extra: Ref.ObjectRef<String>,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (value) {
            is AccountCreateErrorResult -> {
                Snackbar.make(parentView, value.message, Snackbar.LENGTH_LONG).show()
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                GoogleSignIn.getClient(host, options).signOut()
                    .addOnCompleteListener { PaymentActionLambda(host, 9).invoke() }
            }
            is GoogleSignInRequestEvent -> {
                showContent()
                Snackbar.make(parentView, R.string.user_not_logged, Snackbar.LENGTH_LONG).show()
            }
            is ClearErrorResult -> {
                presenter.bindDefault()
                presenter.bindColors()
                container.removeAllViews()
                container.addView(presenter.root)
                content.visibility = View.VISIBLE
                progress.visibility = View.GONE
            }
            is PremiumPlansEvent -> onResponse(value.response)
            is ErrorEvent -> onResponse(value.response)
            is FeatureLoadEvent -> onResponse(value.response)
            is OfferEvent -> {
                val gate = FreeGateView(
                    contextHost, host, host.viewModel.state,
                    { host.viewModel.handleEvent(LoadProFeatureAdFirst(contextHost)) },
                    { host.viewModel.handleEvent(LoadProFeatureAdSecond(contextHost)) },
                    {
                        host.bottomSheetDialog?.takeIf { it.isShowing }?.apply {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            dismiss()
                        }
                    },
                    NoOpAction.ALTERNATE,
                )
                host.showSheet(false, false, gate.view)
            }
            is PlanActiveEvent -> {
                val card = LayoutInflater.from(contextHost).inflate(R.layout.no_plan_active, null, false)
                card.findViewById<MaterialCardView>(R.id.plan_not_active_cv)
                    .setCardBackgroundColor(contextHost.getColor(ThemeColors.current.noticeCardColor))
                card.findViewById<MaterialTextView>(R.id.plan_not_active_tv).setTextColor(contextHost.getColor(ThemeColors.current.textColor))
                card.findViewById<MaterialTextView>(R.id.paid_user_get_features_tv).setTextColor(contextHost.getColor(ThemeColors.current.textColor))
                planContainer.removeAllViews()
                planContainer.addView(card)
            }
            is PlanFeaturesEvent -> {
                val plan = value.plan
                val planView = ExpiredPlanView(
                    contextHost, false, plan.paymentPlan !is TrialPlanState,
                    {
                        host.playTapSound()
                        host.viewModel.onEvent(PurchasePremiumPlan(host))
                    },
                    {
                        host.playTapSound()
                        host.startActivity(Intent(contextHost, PaymentActivity::class.java))
                    },
                )
                planView.bindPlan(plan)
                val country = extra.element
                planView.priceText.text = when (plan.paymentPlan) {
                    is ProPlanState -> contextHost.getString(
                        when {
                            country.isBlank() -> R.string.pro_plan_price_default
                            country == "in" -> R.string.pro_plan_price_in
                            country == "gb" -> R.string.pro_plan_price_gb
                            else -> R.string.pro_plan_price_us
                        }
                    )
                    is LifetimePlanState -> contextHost.getString(
                        when {
                            country.isBlank() -> R.string.lifetime_plan_price_default
                            country == "in" -> R.string.lifetime_plan_price_in
                            country == "gb" -> R.string.lifetime_plan_price_gb
                            else -> R.string.lifetime_plan_price_us
                        }
                    )
                    else -> "NA"
                }
                planView.bindColors()
                planContainer.removeAllViews()
                planContainer.addView(planView.root)
            }
        }
    }

    private fun onResponse(response: TaskResponse?) {
        if (response is Progress) {
            if (content.visibility == View.VISIBLE) content.visibility = View.GONE
            if (progress.visibility != View.VISIBLE) progress.visibility = View.VISIBLE
        } else {
            showContent()
        }
    }

    private fun showContent() {
        if (content.visibility != View.VISIBLE) content.visibility = View.VISIBLE
        if (progress.visibility == View.VISIBLE) progress.visibility = View.GONE
    }
}
