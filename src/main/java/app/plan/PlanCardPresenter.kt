package app.plan

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin
import theme.ThemeColors

/**
 * The account card of the account screen: signed out it offers the Google sign-in, signed in it
 * shows the account's name and e-mail with the sign-out. The button hands true (sign in) or false
 * (sign out) to onAction.
 */
class PlanCardPresenter(private val context: Context, private val onAction: (Any?) -> Unit) {
    private var login: UserGoogleLogin? = null
    private val nameText = MaterialTextView(context)
    private val emailText = MaterialTextView(context)
    private val button = MaterialButton(context)

    @JvmField val view: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        nameText.id = R.id.account_name_tv
        emailText.id = R.id.account_email_tv
        button.id = R.id.account_sign_btn
        nameText.textSize = 18f
        addView(nameText)
        addView(emailText)
        addView(button)
        button.setOnClickListener { onAction(login == null) }
    }

    fun bind(googleLogin: UserGoogleLogin) {
        login = googleLogin
    }

    fun clear() {
        login = null
    }

    /** Shows the bound account, or the sign-in offer when none is bound. */
    fun render() {
        val account = login
        if (account == null) {
            nameText.setText(R.string.account_signed_out)
            emailText.visibility = View.GONE
            button.setText(R.string.account_sign_in)
        } else {
            nameText.text = account.accountProfileName
            emailText.text = account.accountEmail
            emailText.visibility = View.VISIBLE
            button.setText(R.string.account_sign_out)
        }
        reset()
    }

    /** Colours from the current theme. */
    fun reset() {
        nameText.setTextColor(context.getColor(ThemeColors.palette.textColor))
        emailText.setTextColor(context.getColor(ThemeColors.palette.secondaryTextColor))
    }
}
