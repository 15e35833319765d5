package app.state

/** What the goal screen shows under its path: whether the current goal session is finished. */
abstract class GoalListEvent

/** A session of the goal path is still open (ranks 1 to 21 not yet played). */
object GoalCompletedEvent : GoalListEvent()

/** Every session of the goal path is played. */
object GoalIncompleteEvent : GoalListEvent()
