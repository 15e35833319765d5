package app.dialog

import app.ui2.DialogUtils

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/** A card of the board's Compose parts: shape, colours and elevation in dp. */
@Composable
fun GameCard(
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    elevation: Int,
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)
    ) {
        Box { content() }
    }
}

/** Shows the text to share; Share opens the system share sheet, then onClose runs. */
fun showShareDialog(context: Context, shareText: String, onShow: (View) -> Any?, onClose: () -> Any?) {
    onShow(
        DialogViews.message(context, shareText, R.string.share_victory) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject))
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_victory)))
            onClose()
        }
    )
}

/**
 * Asks for a rating of the game: choosing stars hands the view and the rating to onRated, Close
 * hands the view to onClose.
 */
fun showChoiceDialog(context: Context, onShow: (View) -> Any?, onRated: (View, Float) -> Any?, onClose: (View) -> Any?) {
    val view = ratingView(context)
    val ratingBar: RatingBar = view.findViewById(R.id.rating_bar)
    val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
    ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser) onRated(view, rating)
    }
    closeBtn.setOnClickListener { onClose(view) }
    onShow(view)
}

/**
 * The rating request in a window of its own: choosing stars closes it and hands the rating to
 * onRated; Close, or cancelling the window, runs onClose.
 */
fun showRefreshDialog(context: Context, onRated: (Float) -> Any?, onClose: () -> Any?) {
    val view = ratingView(context)
    val ratingBar: RatingBar = view.findViewById(R.id.rating_bar)
    val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
    val dialog = MaterialAlertDialogBuilder(context).setView(view).setOnCancelListener { onClose() }.create()
    ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser) {
            dialog.dismiss()
            onRated(rating)
        }
    }
    closeBtn.setOnClickListener {
        dialog.dismiss()
        onClose()
    }
    dialog.show()
}

private fun ratingView(context: Context): View {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_rate_game, null, false)
    val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
    val titleTv: MaterialTextView = view.findViewById(R.id.title_tv)
    val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
    parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
    titleTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
    DialogUtils.applyPrimaryStyle(closeBtn)
    return view
}
