package states

import app.state.ClearGoalsEvent
import app.state.KeepGoalsEvent

/** Nothing loaded yet. */
object GoalIdleState : KeepGoalsEvent()

/** The goal screen asks for its board to be drawn again. */
object RefreshBoardCoroutine : ClearGoalsEvent()

/** The goal session was resumed. */
object GoalResumedState : KeepGoalsEvent()
