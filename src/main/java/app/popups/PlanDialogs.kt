package app.popups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.dialog.DialogViews
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/** Plan offers of the board screen. */
object PlanDialogs {

    /** Whether the network country pays the first of the price lists (as isUs in PaymentPlanHandler). */
    @JvmStatic
    fun isPremiumCountry(countryCode: String): Boolean = countryCode == "us"

    /**
     * Asks whether to choose again about personalised ads: Yes runs onRevoke (which resets the
     * consent and asks again), Not now hands the view to onClose.
     */
    @JvmStatic
    fun showBuyDialog(context: Context, onShow: (View) -> Any?, onRevoke: () -> Any?, onClose: (View) -> Any?) {
        onShow(
            DialogViews.question(
                context,
                R.string.board_dialog_revoke_consent_question,
                R.string.yes_continue,
                R.string.not_now,
                { onRevoke() },
                { onClose(it) }
            )
        )
    }

    /**
     * The hint card's choice of hint (OptionChoiceEvent): the first option hands its view to onFirst
     * (HintClickHandler 1, the stepwise hint), the second to onSecond (HintClickHandler 2, the direct
     * hint). The sheet's own cancel closes it.
     */
    @JvmStatic
    fun showOptionChoiceDialog(context: Context, onShow: (View) -> Any?, onFirst: (View) -> Any?, onSecond: (View) -> Any?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_use_options, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val dialogTitle: MaterialTextView = view.findViewById(R.id.dialog_title)
        val firstOption: LinearLayoutCompat = view.findViewById(R.id.watch_ads_option_ll)
        val secondOption: LinearLayoutCompat = view.findViewById(R.id.second_option_ll)
        val palette = ThemeColors.palette
        parentCv.setCardBackgroundColor(context.getColor(palette.cardBackground))
        dialogTitle.setTextColor(context.getColor(palette.textPrimary))
        dialogTitle.setText(R.string.hint_action)
        val options = listOf(
            Triple(firstOption, R.string.hint_option_stepwise_title, R.string.hint_option_stepwise_info),
            Triple(secondOption, R.string.hint_option_direct_title, R.string.hint_option_direct_info)
        )
        for ((option, title, info) in options) {
            val titleTv: MaterialTextView = option.findViewById(R.id.option_title_tv)
            val infoTv: MaterialTextView = option.findViewById(R.id.option_info_tv)
            titleTv.setText(title)
            infoTv.setText(info)
            titleTv.setTextColor(context.getColor(palette.textPrimary))
            infoTv.setTextColor(context.getColor(palette.onSecondary))
        }
        firstOption.setOnClickListener { onFirst(it) }
        secondOption.setOnClickListener { onSecond(it) }
        view.findViewById<View>(R.id.use_btn).visibility = View.GONE
        view.findViewById<View>(R.id.cancel_btn).visibility = View.GONE
        onShow(view)
    }
}
