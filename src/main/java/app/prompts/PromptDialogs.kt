package app.prompts

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.dialog.DialogViews
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors
import widgets.CardButtons

/** The board's confirm prompt and the sudo box dialogs (bundle contents, no hints left). */
object PromptDialogs {

    /** Asks to confirm the board's pending action: yes runs onConfirm, no runs onCancel. */
    @JvmStatic
    fun showConfirmDialog(context: Context, onShow: (View) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?) {
        onShow(
            DialogViews.question(
                context,
                R.string.board_dialog_confirm_question,
                R.string.yes_continue,
                R.string.not_now,
                { onConfirm() },
                { onCancel() }
            )
        )
    }

    /** What one sudo box holds: 3 hints and 1 fast pen. */
    @JvmStatic
    fun showBundleDialog(context: Context, onShow: (View) -> Any?, onClose: (View) -> Any?) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.bundle_item_dialog_layout, null, false)
        val root: MaterialCardView = rootView.findViewById(R.id.main_cv)
        val title: MaterialTextView = rootView.findViewById(R.id.header_tv)
        val itemsCard: MaterialCardView = rootView.findViewById(R.id.items_cv)
        val lockedItem: LinearLayoutCompat = rootView.findViewById(R.id.locked_item_layout)
        val bundleItem: LinearLayoutCompat = rootView.findViewById(R.id.bundle_item_layout)
        val closeButton: MaterialCardView = rootView.findViewById(R.id.close_btn)
        val palette = ThemeColors.current
        CardButtons.setupCardButton(closeButton, "CLOSE", null, palette.accentColor, palette.onAccentColor, 0f, 0f, 0f, 228)
        val lockedIcon: ImageView = lockedItem.findViewById(R.id.icon_cv)
        val lockedText: MaterialTextView = lockedItem.findViewById(R.id.txt_tv)
        val bundleIcon: ImageView = bundleItem.findViewById(R.id.icon_cv)
        val bundleText: MaterialTextView = bundleItem.findViewById(R.id.txt_tv)
        root.setCardBackgroundColor(context.getColor(palette.dialogBackgroundColor))
        title.setTextColor(context.getColor(palette.textColor))
        itemsCard.setCardBackgroundColor(context.getColor(palette.surfaceColor))
        lockedIcon.imageTintList = ColorStateList.valueOf(context.getColor(palette.accentColor))
        bundleIcon.imageTintList = ColorStateList.valueOf(context.getColor(palette.accentColor))
        lockedText.setTextColor(context.getColor(palette.textColor))
        bundleText.setTextColor(context.getColor(palette.textColor))
        lockedText.text = "3 Hints"
        bundleText.text = "1 Fast Pen"
        closeButton.setOnClickListener { onClose(rootView) }
        onShow(rootView)
    }

    /**
     * No hints left: a rewarded ad gives one sudo box (3 hints, 1 fast pen). Tapping Watch Ad
     * hides the buttons and shows the progress bar while the ad loads.
     */
    @JvmStatic
    fun showHintsDialog(context: Context, onShow: (View) -> Any?, onWatchAd: () -> Any?, onClose: (View) -> Any?) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.no_hints_dialog_layout, null, false)
        val root: MaterialCardView = rootView.findViewById(R.id.main_cv)
        val title: MaterialTextView = rootView.findViewById(R.id.items_warning_tv)
        val subtitle: MaterialTextView = rootView.findViewById(R.id.items_warning_sub_tv)
        val buttonContainer: LinearLayoutCompat = rootView.findViewById(R.id.btns_layout)
        val fastPencilRoot: MaterialCardView = rootView.findViewById(R.id.fast_pen_item_cv)
        val hintRoot: MaterialCardView = rootView.findViewById(R.id.hint_item_cv)
        val warningCard: MaterialCardView = rootView.findViewById(R.id.warning_cv)
        val warningIcon: ImageView = warningCard.findViewById(R.id.warning_img)
        val warningMessage: MaterialTextView = warningCard.findViewById(R.id.warning_tv)
        val progress: LinearProgressIndicator = rootView.findViewById(R.id.progressBar)
        val watchAd: MaterialCardView = rootView.findViewById(R.id.watch_ad_btn)
        val cancelButton: MaterialCardView = rootView.findViewById(R.id.cancel_button)
        val palette = ThemeColors.current
        bindItem(context, fastPencilRoot, "Fast Pencil", "1")
        bindItem(context, hintRoot, "Hints", "3")
        warningMessage.text = "Item in your inventory cannot cross the total available in the sudo box."
        CardButtons.setupCardButton(watchAd, "Watch Ad", "to get 1 Sudo Box", 0, 0, 4.0f, 0.0f, 12.0f, 88)
        watchAd.setOnClickListener {
            buttonContainer.visibility = View.GONE
            progress.visibility = View.VISIBLE
            onWatchAd()
        }
        CardButtons.setupCardButton(cancelButton, "Close", null, palette.surfaceColor, palette.secondaryTextColor, 4.0f, 16.0f, 0.0f, 132)
        cancelButton.setOnClickListener { onClose(rootView) }
        root.setCardBackgroundColor(context.getColor(palette.dialogBackgroundColor))
        title.setTextColor(context.getColor(palette.textColor))
        subtitle.setTextColor(context.getColor(palette.secondaryTextColor))
        warningCard.setCardBackgroundColor(context.getColor(palette.highlightColor))
        warningIcon.imageTintList = ColorStateList.valueOf(context.getColor(palette.onHighlightColor))
        warningMessage.setTextColor(context.getColor(palette.onHighlightColor))
        progress.setIndicatorColor(context.getColor(palette.accentColor))
        progress.trackColor = context.getColor(palette.surfaceColor)
        onShow(rootView)
    }

    private fun bindItem(context: Context, itemRoot: MaterialCardView, name: String, amount: String) {
        val palette = ThemeColors.current
        val nameTv: MaterialTextView = itemRoot.findViewById(R.id.name_tv)
        val amountCv: MaterialCardView = itemRoot.findViewById(R.id.amount_cv)
        val amountTv: MaterialTextView = itemRoot.findViewById(R.id.amount_tv)
        nameTv.text = name
        amountTv.text = amount
        itemRoot.setCardBackgroundColor(context.getColor(palette.surfaceColor))
        nameTv.setTextColor(context.getColor(palette.textColor))
        amountCv.setCardBackgroundColor(context.getColor(palette.highlightColor))
        amountTv.setTextColor(context.getColor(palette.onHighlightColor))
    }
}
