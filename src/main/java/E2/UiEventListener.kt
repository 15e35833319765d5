// The board screen's observers and key handlers, chosen by kind: 5 payment messages, 10 a number
// key, 11 a row/column/box filter card, 12 hints, 13 a touch on the board, 14 board states,
// 15 purchase state, 16 win, 17 loss, 18 game completed, 19 board refresh and score, 20 a tool
// of the toolbar, 21 the theme setting, 22 the board-only view, 23 the pick and drop tool's state.
package E2

import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import app.actions.EditAction
import app.actions.EraseCellAction
import app.actions.ExecuteEraseAll
import app.actions.ExecuteHintAction
import app.actions.ExecuteBoardOnly
import app.actions.ExecuteJumboFillAction
import app.actions.OpenFindEHDialogContent
import app.actions.PrepareSelectedCellInsights
import app.actions.SetPickDropNumberState
import app.actions.SetNumPadFilter
import app.actions.UndoMoveAction
import app.ads.Symbol
import app.session.SessionStateC
import app.session.SessionStateD
import app.session.SessionStateE
import app.session.SessionStateF
import app.session.SessionStateH
import app.session.SessionStateJ
import app.session.SessionStateK
import app.session.SessionStateL
import app.session.SessionStateM
import app.session.SessionStateO
import app.session.SessionStateQ
import app.session.SessionStateR
import app.state.ActiveState
import app.state.PausedState
import app.state.RankSolvedEvent
import app.sudoku.HomeMarker
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.LightTheme
import app.sudoku.state.NumPadFilter
import com.welvotor.a16x16sudoku.BoardActivity
import kotlin.jvm.internal.Lambda
import R6.ActionHandler
import X2.TouchPoint
import theme.ThemeColors
import proxy.BoardState

class UiEventListener(@JvmField val activity: BoardActivity, @JvmField val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val board = activity.board
        when (kind) {
            5 -> if (value is String && value.isNotEmpty()) Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
            10 -> if (value is Symbol) {
                if (board.pickDropActive.value == true) board.handleEvent(SetPickDropNumberState(activity, value.value))
                else board.setNumPadValue(value.value)
                activity.playSound(board.sounds.numPadSoundId)
            }
            11 -> if (value is NumPadFilter) board.handleEvent(SetNumPadFilter(value))
            12 -> Unit
            13 -> if (value is TouchPoint && board.isLoaded) {
                val cellSize = activity.boardView.getCellSize().takeIf { it > 0f }
                    ?: (activity.boardView.width / 16f).takeIf { it > 0f } ?: return
                val row = (value.y / cellSize).toInt()
                val column = (value.x / cellSize).toInt()
                if (row in 0..15 && column in 0..15) {
                    board.selectCell(row, column)
                    app.board.coroutines.dropPickedNumber(board)
                    activity.playSound()
                }
            }
            14 -> {
                activity.boardView.visibility = if (value is PausedState) View.INVISIBLE else View.VISIBLE
                if (value is RankSolvedEvent) activity.playSound(board.sounds.achievementSoundId)
                if (value is BoardState && value !is ActiveState) showBoardDialog(activity, value)
            }
            15 -> board.redraw()
            16 -> if (value == true) {
                activity.winnerTitleTv.visibility = View.VISIBLE
                activity.winnerTrophy.visibility = View.VISIBLE
                activity.playSound(board.sounds.winSoundId)
            }
            17 -> if (value is Boolean) activity.boardView.setTouchState(!value)
            18 -> if (value == true) activity.boardView.setTouchState(false)
            19 -> {
                activity.refreshBoardView()
                if (value is Int && value > 0) BoardActivity.showScoreAnimation(activity, "+$value")
            }
            20 -> onTool(value)
            21 -> {
                val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                ThemeColors.setTheme(
                    when {
                        value is Level10 -> LightTheme
                        value is Level11 -> HomeMarker
                        night == Configuration.UI_MODE_NIGHT_YES -> HomeMarker
                        else -> LightTheme
                    }
                )
            }
            22 -> if (value == true) {
                activity.containerA.visibility = View.GONE
                activity.screenBottomContainer.visibility = View.GONE
                activity.closeZoomFab.visibility = View.VISIBLE
            } else if (value == false && activity.screenBottomContainer.visibility != View.VISIBLE) {
                if (board.zoomState.value != true) activity.closeZoomFab.visibility = View.GONE
                BoardActivity.restoreBoardLayout(activity)
            }
            23 -> activity.toolbarPanel?.pickDropAction?.setActive(value == true)
        }
    }

    /**
     * A toolbar tool: undo, erase and pencil (notes) act on the board; sticky pen keeps notes mode
     * on; zoom zooms the board. Hint, erase-all, jumbo fill, board only, pick and drop, find
     * easy/hard and cell insights go to the board's view model, which runs their rewarded ads; the
     * store's tools only log.
     */
    private fun onTool(tool: Any?) {
        val board = activity.board
        when (tool) {
            is SessionStateQ -> {
                board.handleEvent(UndoMoveAction.INSTANCE)
                activity.playSound(board.sounds.undoSoundId)
                ActionHandler.log(activity, "game_tools", "undo")
            }
            is SessionStateE -> {
                board.handleEvent(EraseCellAction.INSTANCE)
                activity.playSound(board.sounds.eraseSoundId)
                ActionHandler.log(activity, "game_tools", "erase")
            }
            is SessionStateL -> {
                board.handleEvent(EditAction.INSTANCE)
                ActionHandler.log(activity, "game_tools", "pencil")
            }
            is SessionStateO -> {
                board.stickyHints.value = board.stickyHints.value != true
                if (board.stickyHints.value == true && board.notesMode.value != true) board.handleEvent(EditAction.INSTANCE)
                ActionHandler.log(activity, "game_tools", "sticky_pen")
            }
            is SessionStateR -> {
                board.zoomState.value = board.zoomState.value != true
                ActionHandler.log(activity, "game_tools", "zoom")
            }
            is SessionStateF -> {
                board.handleEvent(ExecuteEraseAll(activity))
                ActionHandler.log(activity, "game_tools", "erase_all")
            }
            is SessionStateJ -> {
                board.handleEvent(ExecuteHintAction(activity))
                ActionHandler.log(activity, "game_tools", "direct_hint")
            }
            is SessionStateK -> {
                board.handleEvent(ExecuteJumboFillAction(activity))
                ActionHandler.log(activity, "game_tools", "jumbo_fill")
            }
            is SessionStateC -> {
                board.handleEvent(ExecuteBoardOnly(activity))
                ActionHandler.log(activity, "game_tools", "board_only")
            }
            is SessionStateM -> {
                app.board.coroutines.pickDropToggle(board, activity)
                ActionHandler.log(activity, "game_tools", "pick_drop")
            }
            is SessionStateH -> {
                board.handleEvent(OpenFindEHDialogContent(activity))
                ActionHandler.log(activity, "game_tools", "find_eh")
            }
            is SessionStateD -> {
                board.handleEvent(PrepareSelectedCellInsights(activity))
                ActionHandler.log(activity, "game_tools", "insights")
            }
            else -> ActionHandler.log(activity, "game_tools", tool?.javaClass?.simpleName ?: "")
        }
    }
}
