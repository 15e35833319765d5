package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The progress view that the account screen shows while it signs in or reads the plan (layout
 * popup_progress), in the theme's colours.
 */
class ProgressViewHolder(private val context: Context) {
    @JvmField val secondary: View = LayoutInflater.from(context).inflate(R.layout.popup_progress, null, false)
    private val indicator: CircularProgressIndicator = secondary.findViewById(R.id.progress_circular)

    init {
        applyIndicatorColors()
    }

    fun applyIndicatorColors() {
        indicator.setIndicatorColor(context.getColor(ThemeColors.palette.accentColor))
        indicator.trackColor = context.getColor(ThemeColors.palette.surfaceColor)
    }

    fun refresh() = applyIndicatorColors()
}
