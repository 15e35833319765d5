package app.state

/** The tapped session has no saved game: it starts anew. */
object HideControlAction : GoalListEvent()
