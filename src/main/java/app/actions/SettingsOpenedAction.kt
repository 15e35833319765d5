package app.actions

import base.Action

/** The settings screen was opened from the board. */
object SettingsOpenedAction : Action()
