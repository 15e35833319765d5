package hints

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.welvotor.a16x16sudoku.R
import plans.stackedCard
import theme.ThemeColors

/**
 * The card that the plans and account screens put in place of a part that could not be loaded:
 * the error message and a retry button that runs onRetry.
 */
class HintViewHolder(private val context: Context, private val onRetry: () -> Any?) {
    private val message = TextView(context).apply { setText(R.string.error_msg) }
    private val retry = MaterialButton(context).apply {
        setText(R.string.retry)
        setOnClickListener { onRetry() }
    }

    @JvmField val root: MaterialCardView = stackedCard(context, message, retry)
    @JvmField val itemView: View = root

    fun bind() = bindColors()

    fun bindColors() {
        root.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor))
        message.setTextColor(context.getColor(ThemeColors.palette.textColor))
        app.styling.ButtonStyler.applyStyle(retry)
    }
}
