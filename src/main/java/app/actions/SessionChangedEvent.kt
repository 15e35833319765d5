package app.actions

import goalscreen.GoalScreenAction

/** The goal path posted a message about a tapped session. */
object SessionChangedEvent : GoalScreenAction()
