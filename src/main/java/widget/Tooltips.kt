// A view's tooltip: from API 26 the platform's (TooltipApi26), below it appcompat's
// (TooltipCompat), with the helper of the anchor that is pending or shown.
package widget

import android.view.View
import androidx.appcompat.widget.TooltipCompat

object TooltipApi26 {
    @JvmStatic
    fun setTooltipText(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}

class TooltipHelper(@JvmField val anchor: View, @JvmField val text: CharSequence) {
    init {
        TooltipCompat.setTooltipText(anchor, text)
        setPending(this)
    }

    /** Hides the tooltip shown for the anchor. */
    fun hide() {
        TooltipCompat.setTooltipText(anchor, null)
        if (active === this) active = null
    }

    companion object {
        @JvmField var pending: TooltipHelper? = null
        @JvmField var active: TooltipHelper? = null

        @JvmStatic
        fun setPending(helper: TooltipHelper?) {
            pending = helper
        }
    }
}
