package app.popups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui2.DialogUtils
import app.dialog.DialogViews
import com.google.android.material.button.MaterialButton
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
     * The two ways to use a locked tool (watch an ad, or go Pro), as in the use-options dialog of
     * MessageDialogs: Use runs onFirst, Cancel runs onSecond.
     */
    @JvmStatic
    fun showOptionChoiceDialog(context: Context, onShow: (View) -> Any?, onFirst: () -> Any?, onSecond: () -> Any?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_use_options, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val dialogTitle: MaterialTextView = view.findViewById(R.id.dialog_title)
        val firstOption: LinearLayoutCompat = view.findViewById(R.id.watch_ads_option_ll)
        val secondOption: LinearLayoutCompat = view.findViewById(R.id.second_option_ll)
        val firstOptionTitle: MaterialTextView = firstOption.findViewById(R.id.option_title_tv)
        val firstOptionInfo: MaterialTextView = firstOption.findViewById(R.id.option_info_tv)
        val secondOptionTitle: MaterialTextView = secondOption.findViewById(R.id.option_title_tv)
        val secondOptionInfo: MaterialTextView = secondOption.findViewById(R.id.option_info_tv)
        val useBtn: MaterialButton = view.findViewById(R.id.use_btn)
        val cancelBtn: MaterialButton = view.findViewById(R.id.cancel_btn)
        val palette = ThemeColors.palette
        parentCv.setCardBackgroundColor(context.getColor(palette.cardBackground))
        dialogTitle.setTextColor(context.getColor(palette.textPrimary))
        firstOptionTitle.setText(R.string.use_option_1_title)
        firstOptionInfo.setText(R.string.use_option_1_info)
        secondOptionTitle.setText(R.string.use_option_2_title)
        secondOptionInfo.setText(R.string.use_option_2_info)
        for (tv in listOf(firstOptionTitle, secondOptionTitle)) tv.setTextColor(context.getColor(palette.textPrimary))
        for (tv in listOf(firstOptionInfo, secondOptionInfo)) tv.setTextColor(context.getColor(palette.onSecondary))
        DialogUtils.applyPrimaryStyle(useBtn)
        DialogUtils.applyOutlineStyle(cancelBtn, palette.secondary, palette.secondary, palette.stroke, palette.onSecondary)
        useBtn.setOnClickListener { onFirst() }
        cancelBtn.setOnClickListener { onSecond() }
        onShow(view)
    }
}
