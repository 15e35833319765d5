package app.ui

import android.content.res.ColorStateList
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import banners.BannerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.PaymentActivity
import theme.ThemeColors

/**
 * The plans screen's theme observer, PaymentStyleLambda in its argument order: every control of the
 * screen takes the current palette's colours. The emitted value is not read.
 */
class PaymentColorsLambda(
    val layout: ConstraintLayout,
    val activity: PaymentActivity,
    val divider: MaterialDivider,
    val primaryButton: MaterialButton,
    val secondaryButton: MaterialButton,
    val toolbar: MaterialToolbar,
    val progressIndicator: CircularProgressIndicator,
    val freeCard: MaterialCardView,
    val plusCard: MaterialCardView,
    val priceText: MaterialTextView,
    val premiumCard: MaterialCardView,
    val paymentHost: PaymentActivity,
    val nameText: MaterialTextView,
    val proCard: MaterialCardView,
    val subtitleText: MaterialTextView,
    val animatorOne: BannerView,
    val animatorTwo: BannerView,
    val animatorThree: BannerView,
    val featureCard: MaterialCardView,
    val noAdsView: LinearLayoutCompat,
    val earlyAccessView: LinearLayoutCompat,
    val unlimitedHintsView: LinearLayoutCompat,
    val offlineAccessView: LinearLayoutCompat,
    val landscapeView: LinearLayoutCompat,
    val purchaseButton: MaterialButton,
    val footerText: MaterialTextView,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val context = activity
        val palette = ThemeColors.palette
        layout.setBackgroundColor(context.getColor(palette.background))
        divider.dividerColor = context.getColor(palette.outline)
        for (button in listOf(primaryButton, secondaryButton)) {
            button.setBackgroundColor(context.getColor(palette.outline))
            button.setTextColor(context.getColor(palette.accent))
        }
        toolbar.backgroundTintList = ColorStateList.valueOf(context.getColor(palette.surface))
        toolbar.setTitleTextColor(context.getColor(palette.titleText))
        toolbar.setNavigationIconTint(context.getColor(palette.titleText))
        progressIndicator.trackColor = context.getColor(palette.outline)
        progressIndicator.setIndicatorColor(context.getColor(palette.accent))
        for (card in listOf(freeCard, plusCard)) {
            card.setCardBackgroundColor(context.getColor(palette.background))
            card.strokeColor = context.getColor(palette.outline)
        }
        priceText.setTextColor(context.getColor(palette.bodyText))
        premiumCard.setCardBackgroundColor(paymentHost.getColor(palette.noticeCardColor))
        premiumCard.strokeColor = context.getColor(palette.premiumStroke)
        nameText.setTextColor(paymentHost.getColor(palette.highlightTextColor))
        TextViewCompat.setCompoundDrawableTintList(nameText, ColorStateList.valueOf(paymentHost.getColor(palette.highlightTextColor)))
        proCard.setCardBackgroundColor(paymentHost.getColor(palette.surface))
        proCard.strokeColor = context.getColor(palette.outline)
        subtitleText.setTextColor(paymentHost.getColor(palette.secondaryText))
        TextViewCompat.setCompoundDrawableTintList(subtitleText, ColorStateList.valueOf(paymentHost.getColor(palette.secondaryText)))
        animatorOne.refresh()
        animatorTwo.refresh()
        animatorThree.refresh()
        featureCard.setCardBackgroundColor(context.getColor(palette.surface))
        for (feature in listOf(noAdsView, earlyAccessView, unlimitedHintsView, offlineAccessView, landscapeView)) {
            paymentHost.applyFeatureColors(context, feature)
        }
        purchaseButton.backgroundTintList = ColorStateList.valueOf(context.getColor(palette.accent))
        purchaseButton.setTextColor(context.getColor(palette.onAccent))
        footerText.setTextColor(context.getColor(palette.bodyText))
    }
}
