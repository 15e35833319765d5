package app.state

/** The goal screen hides its continue controls (no saved goal session to continue). */
object HideControlAction
