package event

import goalscreen.GoalScreenAction

/** The goal path's message has been shown long enough. */
object NoArgTrigger : GoalScreenAction()
