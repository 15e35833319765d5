// The back key on the board: leaves zoom first, otherwise leaves the board (with the exit ad when
// one is ready).
package E2

import androidx.activity.OnBackPressedCallback
import com.welvotor.a16x16sudoku.BoardActivity
import R6.ActionHandler

class BackPressHandler(@JvmField val activity: BoardActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val board = activity.board
        if (board.zoomState.value == true) {
            board.zoomState.value = false
            return
        }
        ActionHandler.log(activity, "game_top_action", "back_button")
        activity.onExitRequested(true)
    }
}
