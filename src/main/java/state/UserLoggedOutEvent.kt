package state

import app.state.UiEvent

/** No account is signed in on the account screen. */
object UserLoggedOutEvent : UiEvent()
