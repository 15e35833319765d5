package app.state

/** What the goal screen shows under its path: whether the current goal session is finished. */
abstract class GoalListEvent

/** A session of the goal path is still open (ranks 1 to 21 not yet played). */
object GoalCompletedEvent : GoalListEvent()

/** Every session of the goal path is played. */
object GoalIncompleteEvent : GoalListEvent()

/** The goal path's date and sessions were read. */
object GoalScreenEvent : GoalListEvent()

/** The tapped session has a saved game: continue it or start it anew. */
object ShowControlAction : GoalListEvent()

/** A message about the tapped session is shown over the path (the view model's hintText). */
object ShowHintEvent : GoalListEvent()

/** The message over the path is taken away. */
object ClearOverlayEvent : GoalListEvent()

// the goal screen's resting states under the names StateUpdateLambda case 3 tests for
// (states.GoalIdleState / GoalResumedState keep what is shown; states.RefreshBoardCoroutine clears
// the cards under the path).
/** A state that leaves the goal screen's views as they are. */
abstract class KeepGoalsEvent : GoalListEvent()

/** A state that clears the cards under the goal path. */
abstract class ClearGoalsEvent : GoalListEvent()
