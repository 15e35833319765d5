package app.support

import android.view.Gravity
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.BoardActivity
import theme.ThemeColors

/** The score box that pops over the board when points are won; root is its text. */
class ScoreBoxView(activity: BoardActivity) {
    @JvmField val scoreTextView: Any = MaterialTextView(activity)
    @JvmField val root: Any = scoreTextView

    init {
        val text = scoreTextView as MaterialTextView
        text.gravity = Gravity.CENTER
        text.textSize = 28f
        text.setTextColor(activity.getColor(ThemeColors.palette.selectedTextColor))
    }
}
