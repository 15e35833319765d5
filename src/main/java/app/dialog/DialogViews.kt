/*
 * Builds the two plain dialog views by inflating a layout with no parent, tinting its card and
 * text from ThemeColors.palette at call time, and wiring the buttons to the given callbacks. The
 * view is returned unattached, and the caller decides how to show it, as showShareDialog does
 * through onShow.
 */
package app.dialog

import app.ui2.DialogUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The two plain dialog views that several board dialogs share: a question with yes and no
 * buttons (view_yes_no_question) and a message with one button (popup_message), in the colours
 * of the current palette.
 */
object DialogViews {

    @JvmStatic
    fun question(context: Context, titleRes: Int, yesRes: Int, noRes: Int, onYes: (View) -> Unit, onNo: (View) -> Unit): View {
        // Inflating with a null root and attachToRoot false returns the layout's own root without
        // parent layout params, so whoever shows it must attach it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_yes_no_question, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val titleTv: MaterialTextView = view.findViewById(R.id.title_tv)
        val noBtn: MaterialButton = view.findViewById(R.id.no_btn)
        val yesBtn: MaterialButton = view.findViewById(R.id.yes_btn)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        titleTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        titleTv.setText(titleRes)
        DialogUtils.applyPrimaryStyle(yesBtn)
        val palette = ThemeColors.palette
        // The no button gets an outline style built from the palette's secondary, stroke and
        // onSecondary colours, while yes gets the primary style, so the two choices look
        // different.
        DialogUtils.applyOutlineStyle(noBtn, palette.secondary, palette.secondary, palette.stroke, palette.onSecondary)
        yesBtn.setText(yesRes)
        noBtn.setText(noRes)
        // Both listeners pass the inflated root view rather than the clicked button.
        yesBtn.setOnClickListener { onYes(view) }
        noBtn.setOnClickListener { onNo(view) }
        return view
    }

    @JvmStatic
    fun message(context: Context, text: CharSequence, buttonRes: Int, onButton: (View) -> Unit): View {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_message, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val infoTv: MaterialTextView = view.findViewById(R.id.info_tv)
        val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        infoTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        // text is a CharSequence, so spans in styled text are kept, while buttonRes, like titleRes
        // above, is a string resource id resolved by setText.
        infoTv.text = text
        DialogUtils.applyPrimaryStyle(closeBtn)
        closeBtn.setText(buttonRes)
        closeBtn.setOnClickListener { onButton(view) }
        return view
    }
}
