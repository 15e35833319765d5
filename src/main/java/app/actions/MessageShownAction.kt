package app.actions

import base.Action

/** The board's error message has been shown to the player. */
object MessageShownAction : Action()
