package app.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import app.popups.PlanDialogs
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors
import java.util.Locale

/**
 * The Go Pro sheet of the board screen (the role ResourceHolder(context, onPurchase, onClose)
 * plays in app/database/ResourceHolder.kt): the Pro card, the price for the network country
 * ("us" when unknown), a purchase button and a close button.
 */
class ProOfferView(context: Context, onPurchase: () -> Any?, onClose: () -> Any?) {
    @JvmField val view: View = LayoutInflater.from(context).inflate(R.layout.sheet_go_pro, null, false)

    init {
        val palette = ThemeColors.palette
        val parentCard: MaterialCardView = view.findViewById(R.id.parent_cv)
        val proCard: MaterialCardView = view.findViewById(R.id.pro_cv)
        val proText: MaterialTextView = view.findViewById(R.id.pro_tv)
        val infoText: MaterialTextView = view.findViewById(R.id.info_tv)
        val priceLine: MaterialTextView = view.findViewById(R.id.plan_price_line)
        val closeFab: FloatingActionButton = view.findViewById(R.id.close_fab)
        val purchaseButton: MaterialButton = view.findViewById(R.id.purchase_btn)
        purchaseButton.setText(R.string.unlock_pro_now)
        purchaseButton.setOnClickListener { onPurchase() }
        closeFab.setOnClickListener { onClose() }
        parentCard.setCardBackgroundColor(context.getColor(palette.surface))
        proCard.setCardBackgroundColor(context.getColor(palette.surface))
        proText.setTextColor(context.getColor(palette.accent))
        proCard.strokeColor = context.getColor(palette.accent)
        infoText.setTextColor(context.getColor(palette.textSecondary))
        priceLine.setTextColor(context.getColor(palette.textPrimary))
        BoardDialogUtils.applyPrimaryStyle(purchaseButton)
        closeFab.backgroundTintList = ColorStateList.valueOf(context.getColor(palette.buttonBackground))
        closeFab.imageTintList = ColorStateList.valueOf(context.getColor(palette.textSecondary))
        var country = "us"
        try {
            val iso = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            if (!iso.isNullOrEmpty()) country = iso.lowercase(Locale.ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        priceLine.setText(
            when {
                PlanDialogs.isPremiumCountry(country) -> R.string.sudoku_pro_price_default
                country == "in" -> R.string.sudoku_pro_price_in
                country == "gb" -> R.string.sudoku_pro_price_uk
                else -> R.string.sudoku_pro_price_us
            }
        )
    }
}
