package app.actions

/** The goal screen's "message shown long enough / sheet done" event under the name DispatchLambda kind 3 sends it by. */
typealias NoArgTrigger = event.NoArgTrigger
