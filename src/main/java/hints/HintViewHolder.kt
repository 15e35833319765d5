package hints

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.welvotor.a16x16sudoku.R
import plans.stackedCard
import theme.ThemeColors

/**
 * The holder of a hint card's views (the code names it hints.HintViewHolder and
 * app.hint.HintViewHolder). Built empty, it is the learning panel's holder: LearningPanel sets root,
 * progressIndicator, container and nextButton, the stepwise-hint handlers read them. Built with a
 * context and onRetry, it is the card that the plans and account screens put in place of a part that
 * could not be loaded: the error message and a retry button that runs onRetry.
 */
class HintViewHolder() : adloader.InterstitialHolder() {
    @JvmField var root: View? = null
    @JvmField var itemView: View? = null
    @JvmField var progressIndicator: Any? = null
    @JvmField var container: Any? = null
    @JvmField var nextButton: Any? = null
    @JvmField var model: Any? = null

    /** The names the Kotlin readers use for the same views. */
    val progress: Any? get() = progressIndicator
    val content: Any? get() = container
    val actionCard: Any? get() = nextButton

    private var context: Context? = null
    private var message: TextView? = null
    private var retry: MaterialButton? = null

    constructor(context: Context, onRetry: () -> Any?) : this() {
        this.context = context
        val message = TextView(context).apply { setText(R.string.error_msg) }
        val retry = MaterialButton(context).apply {
            setText(R.string.retry)
            setOnClickListener { onRetry() }
        }
        this.message = message
        this.retry = retry
        root = stackedCard(context, message, retry)
        itemView = root
    }

    fun bind() = bindColors()

    fun bindColors() {
        val context = context ?: return
        (root as com.google.android.material.card.MaterialCardView)
            .setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor))
        message?.setTextColor(context.getColor(ThemeColors.palette.textColor))
        retry?.let { app.styling.ButtonStyler.applyStyle(it) }
    }

    // as the board's direct-hint ad holder (BoardViewModel.hintHolder), which
    // BoardEventHandler kind 0 shows after a direct hint when its interstitial has loaded
    fun hasValidLoadedAd(): Boolean = ad != null

    fun show(activity: android.app.Activity) {
        val shown = ad ?: return
        ad = null
        loadState = adloader.AdNotLoaded
        shown.show(activity)
    }
}
