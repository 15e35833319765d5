package states

/** Nothing loaded yet. */
object GoalIdleState

/** The goal screen asks for its board to be drawn again. */
object RefreshBoardCoroutine

/** The goal session was resumed. */
object GoalResumedState
