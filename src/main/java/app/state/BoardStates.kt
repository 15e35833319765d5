// Board states and events that the board's jobs publish through BoardViewModel.setState and
// postEvent; BoardActivity shows them (MessageDialogs.showDialogFor).
package app.state

import app.sudoku.RankBase
import proxy.BoardState

object ResetEvent : BoardState()

object ResetState : BoardState()

/**
 * The game-start event under the name BoardStartupCoroutine sends it by (while ads are on): the
 * board's StartBoardEvent, whose branch of MessageDialogs runs the game-start interstitial.
 */
class ResumeState private constructor() {
    companion object {
        @JvmField val INSTANCE: BoardState = StartBoardEvent
    }
}

object SaveState : BoardState()

object LoadingState : BoardState()

object LevelState : BoardState()

object DoneState : BoardState()

object WaitingState : BoardState()

object BoardInitState : BoardState()

object BoardPendingEvent : BoardState()

object BoardEventClear : BoardState()

object BoardEventL0 : BoardState()

object BoardEventX : BoardState()

/**
 * The rating check's request for a rating (BoardRatingCheck, BoardLowRatingPrompt): it is the
 * rating dialog's event, ChoicePromptEvent, under the name the check posts it by.
 */
val LowRatingEvent: BoardState get() = ChoicePromptEvent

/** A message to show, by its string resource id. */
class ShowMessageEvent(@JvmField val messageRes: Int) : BoardState()

/** Shows or hides the toggled panel. */
class ToggleEvent(@JvmField val active: Boolean) : BoardState()

/** The easy and the hard numbers of the board, as their pad labels (1..9, A..G). */
class SummaryEvent(@JvmField val easyNumbers: List<*>, @JvmField val hardNumbers: List<*>) : BoardState()

/** A unit of the given rank (value, row, column, box, board) was completed. */
class RankSolvedEvent(@JvmField val rank: RankBase) : BoardState()
