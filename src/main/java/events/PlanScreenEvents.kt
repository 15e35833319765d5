/*
 * What the PaymentEventHandler sends to the plans view model once the screen has
 * shown a message.
 */
package events

/** The message has been shown: the view model clears it. */
object ClearUiEvent

/** A failed sign-in has been reported: the view model loads the account and plan again. */
object ResetStateEvent
