package event

import goalscreen.GoalScreenAction

/** The goal path's message has been shown long enough. */
object NoArgTrigger : GoalScreenAction() {
    // the name DispatchLambda kind 3 sends it by (NoArgTrigger.INSTANCE)
    val INSTANCE: NoArgTrigger get() = this
}
