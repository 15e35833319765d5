package app.ui

import app.state.DismissEvent
import app.sudoku.HomeMarker
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.LightTheme
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.welvotor.a16x16sudoku.PaymentActivity
import theme.ThemeColors

/**
 * The plans screen's one-argument callbacks of PaymentViewLambda that PaymentActivity builds: kind 4
 * takes the user card's Boolean (true signs out of Google, then reloads; false dismisses), any
 * higher kind takes the theme mode and sets the theme.
 */
class PaymentThemeLambda(@JvmField val activity: PaymentActivity, @JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val paymentActivity = activity
        if (kind == 4) {
            val shouldSignOut = value as Boolean
            paymentActivity.playTapSound()
            if (shouldSignOut) {
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                GoogleSignIn.getClient(paymentActivity, options).signOut()
                    .addOnCompleteListener { PaymentPlanPickLambda(paymentActivity, 9).invoke() }
            } else {
                paymentActivity.viewModel.onEvent(DismissEvent.INSTANCE)
            }
            return
        }
        when {
            value is Level10 -> ThemeColors.setTheme(LightTheme)
            value is Level11 -> ThemeColors.setTheme(HomeMarker)
            (paymentActivity.resources.configuration.uiMode and 48) == 32 -> ThemeColors.setTheme(HomeMarker)
            else -> ThemeColors.setTheme(LightTheme)
        }
    }
}
