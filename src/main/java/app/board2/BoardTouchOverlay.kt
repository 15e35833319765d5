package app.board2

import androidx.constraintlayout.widget.ConstraintLayout
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.BoardView

/**
 * The board screen's layout and board view as the view model holds them: the view model asks it
 * to redraw the board after each change.
 */
class BoardTouchOverlay(@JvmField val rootLayout: ConstraintLayout, @JvmField val boardView: BoardView) {
    @JvmField var onRefresh: (() -> Unit)? = null

    fun refresh() {
        onRefresh?.invoke() ?: boardView.invalidate()
    }
}
