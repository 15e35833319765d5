package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.Progress
import app.state.AccountCreateErrorResult
import app.state.ClearErrorResult
import app.state.ErrorEvent
import app.state.FeatureLoadEvent
import app.state.GoogleSignInRequestEvent
import app.state.PremiumPlansEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.welvotor.a16x16sudoku.PaymentActivity
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse
import kotlin.jvm.internal.Ref
import plans.PlanCardPresenter

/**
 * The plans screen's observer of the view model's messages, variant 1 of PaymentEventHandler in its
 * argument order (activity, root, context, user card frame, user card, plan buttons row, progress
 * indicator, active plan frame, country holder), with the branches for the messages that
 * PremiumPlansViewModel sends and whose views stand in this build: sign-in errors and requests as
 * snackbars, the reset user card, and the progress of a purchase or trial.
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
                    .addOnCompleteListener { PaymentPlanPickLambda(host, 9).invoke() }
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
