// Kind 2: the close-zoom button of the board leaves zoom and the board-only view and gives the
// board its layout back.
package A3

import android.view.View
import com.welvotor.a16x16sudoku.BoardActivity

class ClickDispatcher(@JvmField val activity: BoardActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.board.zoomState.value = false
        app.board.coroutines.setBoardOnly(activity.board, false)
        BoardActivity.restoreBoardLayout(activity)
    }
}
