package state

import app.state.UiEvent

/**
 * No account is signed in on the account screen: the name the account screen (PaymentUiLambda) reads it by.
 * The event posted is app.state.ResetEvent2 (AccountActionHandler 7, ViewModelActions 8's no-login branch),
 * which is this event under the name its senders give it.
 */
open class UserLoggedOutEvent : UiEvent()
