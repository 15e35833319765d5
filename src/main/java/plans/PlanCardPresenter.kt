package plans

import app.board.views.BoundClickListener
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin
import theme.ThemeColors

/**
 * The user card of the plans and account screens: the signed-in Google account (name and email)
 * or, with none, the sign-in offer. Its button hands logEntry to
 * onAction: true when an account is shown (the button signs it out), false otherwise.
 */
class PlanCardPresenter(private val context: Context, private val onAction: (Any?) -> Any?) {
    private val nameView = TextView(context)
    private val detailView = TextView(context)
    private val button = MaterialButton(context)

    @JvmField val root: MaterialCardView = stackedCard(context, nameView, detailView, button)
    @JvmField val view: View = root

    /** The account the card shows; null when nobody is signed in. */
    var login: UserGoogleLogin? = null
        private set

    @JvmField var logEntry = false

    init {
        button.setOnClickListener(BoundClickListener(4, onAction, this))
        bindDefault()
    }

    fun bind(login: UserGoogleLogin?) {
        this.login = login
        logEntry = login != null
    }

    /** Shows the bound account, or the sign-in offer. */
    fun render() {
        val login = login ?: return bindDefault()
        nameView.text = login.accountProfileName
        detailView.text = login.accountEmail
        detailView.visibility = View.VISIBLE
        button.setText(R.string.sign_out)
        button.visibility = View.VISIBLE
        bindColors()
    }

    fun bindDefault() {
        bind(null)
        nameView.text = context.getString(R.string.sign_in_google)
        detailView.visibility = View.GONE
        button.setText(R.string.sign_in_google)
        button.visibility = View.VISIBLE
        bindColors()
    }

    /** Shows the signed-in account (the plans screen's UserLoggedInResult). */
    fun bindPlan(login: UserGoogleLogin?) {
        bind(login)
        render()
    }

    fun clear() {
        bind(null)
        nameView.text = ""
        detailView.text = ""
    }

    fun reset() = bindDefault()

    fun bindColors() {
        root.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor))
        nameView.setTextColor(context.getColor(ThemeColors.palette.textColor))
        detailView.setTextColor(context.getColor(ThemeColors.palette.secondaryText))
    }
}

/** A card holding the given views one under another, with 16dp of padding. */
fun stackedCard(context: Context, vararg views: View): MaterialCardView = MaterialCardView(context).apply {
    addView(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        views.forEach { addView(it) }
    })
}
