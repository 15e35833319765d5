/*
 * Builds themed cards and a hint banner, taking every color from ThemeColors.Palette rather than
 * from the layouts. bindMessageCard and bindInfoCard restyle and fill a card the caller already
 * holds. showSnackbar and show both inflate the sn_hint_in layout, color it the same way and put
 * the message in it. showSnackbar hosts that layout inside a Snackbar, while show gives it to the
 * caller and removes it again after a fixed delay.
 */
package app.snackbar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import androidx.appcompat.content.res.AppCompatResources
import theme.ThemeColors
import app.util.CommonUtils
import com.welvotor.a16x16sudoku.R

object SnackbarHelper {

    /**
     * The card must contain the three tip views; a missing id yields null, which fails at the
     * typed assignment. The outer card gets cardBackground and the nested tip card
     * innerCardBackground, so the two shades can differ. Header and message both use textPrimary.
     */
    fun bindMessageCard(cardView: MaterialCardView, message: String, header: String) {
        cardView.setCardBackgroundColor(cardView.context.getColor(ThemeColors.Palette.cardBackground))

        // پیدا کردن ویوها
        val innerCard: MaterialCardView = cardView.findViewById(R.id.tip_card_cv)
        val headerView: MaterialTextView = cardView.findViewById(R.id.tip_header_tv)
        val messageView: MaterialTextView = cardView.findViewById(R.id.tip_message_tv)

        headerView.text = header
        messageView.text = message
        innerCard.setCardBackgroundColor(cardView.context.getColor(ThemeColors.Palette.innerCardBackground))
        messageView.setTextColor(cardView.context.getColor(ThemeColors.Palette.textPrimary))
        headerView.setTextColor(cardView.context.getColor(ThemeColors.Palette.textPrimary))
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun showSnackbar(@StringRes messageResId: Int, parentView: View) {
        // Both branches resolve to parentView's own context.
        val context: Context = WeakReference(parentView.context).get() ?: parentView.context

        // The Snackbar is used only as a host for the custom card, so its own text stays empty.
        val snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_LONG)
        snackbar.dismiss()


        val cardView: MaterialCardView
        // The layout is inflated without a parent and only becomes visible once it is added to the
        // snackbar layout below.
        val myLayout = LayoutInflater.from(context).inflate(R.layout.sn_hint_in, null, false)

        // پیدا کردن ویوها
        cardView = myLayout.findViewById(R.id.parent_cv)
        val icoRight: ImageView = myLayout.findViewById(R.id.info_iv)
        val descHintMsg: MaterialTextView = myLayout.findViewById(R.id.info_tv)

        // تنظیم رنگ‌ها با استفاده از ThemeColors
        cardView.setCardBackgroundColor(context.getColor(ThemeColors.Palette.hintBackground))
        CommonUtils.setTintFromColorRes(context, ThemeColors.Palette.hintForeground, icoRight)
        descHintMsg.setTextColor(context.getColor(ThemeColors.Palette.hintForeground))
        icoRight.setImageResource(R.drawable.ic_theme_success)
        descHintMsg.setText(messageResId)

        // The cast assumes the Material Snackbar view type. The transparent background and zero
        // padding leave only the inflated card visible.
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPadding(0, 0, 0, 0)
        // Index 0 places the card ahead of the snackbar's default content view.
        snackbarLayout.addView(myLayout, 0)
        snackbar.show()
    }

    fun bindInfoCard(
        cardView: MaterialCardView,
        iconRes: Int,
        titleText: String,
        descText: String,
        disableIcoColor: Boolean,
        colorLine: Boolean,
    ) {
        val context = cardView.context
        cardView.setCardBackgroundColor(context.getColor(ThemeColors.Palette.cardBackground))

        // پیدا کردن ویوها
        val iconView: ImageView = cardView.findViewById(R.id.iconImageView)
        val titleView: MaterialTextView = cardView.findViewById(R.id.titleTextView)
        val descView: MaterialTextView = cardView.findViewById(R.id.descriptionTextView)

        // When colorLine is false the icon is hidden, but it still receives its drawable further
        // down, so showing it later needs no rebinding.
        if (!colorLine) {
            iconView.visibility = View.GONE
        }

        // تنظیم رنگ آیکون
        if (!disableIcoColor)
            // Skipped when disableIcoColor is true, so the icon keeps the drawable's own colors.
            CommonUtils.setTintFromColorRes(context, ThemeColors.Palette.iconTint, iconView)
        titleView.setTextColor(context.getColor(ThemeColors.Palette.textPrimary))
        descView.setTextColor(context.getColor(ThemeColors.Palette.textSecondary))

        // تنظیم مقادیر
        iconView.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                iconRes
            )
        )
        titleView.text = titleText
        descView.text = descText
    }

    /**
     * Shows the message in the hint card: onShow places the view; after the long snackbar time
     * the view is taken away again and onDone runs.
     */
    fun show(context: Context, message: String, onShow: (View) -> Any?, onDone: () -> Any?) {
        // Styled exactly like showSnackbar, but no Snackbar is involved, so the caller decides
        // where the view goes in onShow.
        val view = LayoutInflater.from(context).inflate(R.layout.sn_hint_in, null, false)
        val cardView: MaterialCardView = view.findViewById(R.id.parent_cv)
        val icon: ImageView = view.findViewById(R.id.info_iv)
        val text: MaterialTextView = view.findViewById(R.id.info_tv)
        cardView.setCardBackgroundColor(context.getColor(ThemeColors.Palette.hintBackground))
        CommonUtils.setTintFromColorRes(context, ThemeColors.Palette.hintForeground, icon)
        text.setTextColor(context.getColor(ThemeColors.Palette.hintForeground))
        icon.setImageResource(R.drawable.ic_theme_success)
        text.text = message
        onShow(view)
        // After 2750 ms the view is removed only if its parent is a ViewGroup. onDone runs either
        // way, and the values returned by both callbacks are ignored.
        view.postDelayed({
            (view.parent as? ViewGroup)?.removeView(view)
            onDone()
        }, 2750L)
    }
}
