package app.ui

import account.ui.EventActions
import account.ui.UserAccountFragment
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.actions.BindAction
import app.actions.ViewAction
import app.billing.LifetimePlanState
import app.billing.ProPlanState
import app.billing.TrialPlanState
import app.plan.PlanCardPresenter
import app.state.AccountCreateErrorEffect
import app.state.BackEvent
import app.state.FetchLoginErrorEvent
import app.state.PlanSelectedEvent
import app.state.PurchaseClickEvent
import app.state.PurchasePlanActiveEvent
import app.state.PurchasePlanExpiredEvent
import app.state.ResumeEvent
import app.state.SaveEvent
import app.state.SubmitEvent
import app.state.UserLoggedInEvent
import app.settings.ui.StoreLinkAction
import account.ui.PaymentActions
import com.welvotor.a16x16sudoku.R
import ui.plan.ActivePlanView
import ui.plan.ExpiredPlanView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import state.UserLoggedOutEvent

/**
 * The account screen's observer of the account state, the account part (kind 1) of
 * PaymentUiLambda, in its argument order. An error shows its message and signs out of Google; the
 * save step starts the Google sign-in through the fragment's launcher; signed in or out, the account
 * card shows the account or the sign-in offer; while a step runs the card shows the progress view.
 * The plan card shows the running plan (its purchases lead to the store's subscriptions page) or
 * the ended one with its price, the yearly offer and the way to the plans screen.
 */
class AccountUiLambda(
    val fragment: UserAccountFragment,
    val view: View,
    val context: Context,
    val holder: ProgressViewHolder,
    val container: FrameLayout,
    val presenter: PlanCardPresenter,
    val innerContainer: FrameLayout,
    val countryRef: Ref.ObjectRef<String>,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val model = fragment.viewModel
        when (event) {
            is AccountCreateErrorEffect -> failed(event.message, 0)
            is FetchLoginErrorEvent -> failed(event.message, 1)
            is ResumeEvent -> notice(2131951853)
            is SubmitEvent -> notice(2131951854)
            is PlanSelectedEvent -> notice(2131951850)
            is SaveEvent -> {
                model.dispatch(BindAction.INSTANCE)
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
                fragment.permissionLauncher.launch(GoogleSignIn.getClient(context, options).signInIntent)
            }
            is PurchaseClickEvent -> show(container, holder.also { it.applyIndicatorColors() }.secondary)
            is UserLoggedOutEvent -> {
                presenter.clear()
                presenter.render()
                show(container, presenter.view)
            }
            is UserLoggedInEvent -> {
                presenter.bind(event.googleLogin)
                presenter.render()
                show(container, presenter.view)
            }
            is BackEvent -> show(innerContainer, ProgressViewHolder(context).secondary)
            is PurchasePlanActiveEvent -> {
                val planView = ActivePlanView(context, StoreLinkAction(context, 9))
                planView.bindPlan(event.planInfo)
                planView.bindColors()
                show(innerContainer, planView.root)
            }
            is PurchasePlanExpiredEvent -> {
                val plan = event.planInfo
                val planView = ExpiredPlanView(
                    context, true, plan.paymentPlan !is TrialPlanState,
                    PaymentActions(fragment, context, 0), PaymentActions(fragment, context, 1),
                )
                planView.bindPlan(plan)
                planView.priceText.text = expiredPrice(plan.paymentPlan)
                val country = countryRef.element
                val offer = when {
                    country.isBlank() -> R.string.pro_yearly_offer_default
                    country == "in" -> R.string.pro_yearly_offer_in
                    country == "gb" -> R.string.pro_yearly_offer_uk
                    else -> R.string.pro_yearly_offer_us
                }
                planView.benefitText.text = context.getString(R.string.yearly_offer, context.getString(offer), if (country == "in") "2" else "9")
                planView.bindColors()
                show(innerContainer, planView.root)
            }
        }
    }

    /** The price of the ended plan by country; a plan the store does not sell shows NA. */
    private fun expiredPrice(plan: Any?): String {
        val country = countryRef.element
        val res = when (plan) {
            is ProPlanState -> when {
                country.isBlank() -> R.string.pro_price_default
                country == "in" -> R.string.pro_price_in
                country == "gb" -> R.string.pro_price_uk
                else -> R.string.pro_price_us
            }
            is LifetimePlanState -> when {
                country.isBlank() -> R.string.pro_lifetime_default
                country == "in" -> R.string.pro_lifetime_in
                country == "gb" -> R.string.pro_lifetime_uk
                else -> R.string.pro_lifetime_us
            }
            else -> return "NA"
        }
        return context.getString(res)
    }

    private fun show(frame: FrameLayout, child: View) {
        (child.parent as? FrameLayout)?.removeView(child)
        frame.removeAllViews()
        frame.addView(child)
    }

    private fun notice(message: Int) {
        fragment.viewModel.dispatch(BindAction.INSTANCE)
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        fragment.viewModel.dispatch(ViewAction.INSTANCE)
    }

    /** The message, then a Google sign-out; once it is done the stored account is cleared. */
    private fun failed(message: Int, code: Int) {
        fragment.viewModel.dispatch(BindAction.INSTANCE)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        val activity = fragment.activity ?: return
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        GoogleSignIn.getClient(activity, options).signOut().addOnCompleteListener { EventActions(fragment, code).invoke() }
    }
}
