package state

import app.state.UiEvent

/**
 * No account is signed in on the account screen: the name the account screen (PaymentUiLambda) reads it by.
 * The event posted is app.state.ResetEvent2 (AccountActionHandler 7, ViewModelActions 8's no-login branch),
 * which PaymentUiLambda takes the same way.
 */
open class UserLoggedOutEvent : UiEvent()
