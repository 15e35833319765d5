/*
 * The premium-plans screen's messages that the PaymentEventHandler, and the plans
 * view model's actions (PremiumPlansActionLambda, PremiumPlansEventAction), name in app.state.
 */
package app.state

/** The user card shows the progress view while the account loads. */
object EmptyStateEvent : ViewResult()

/** The plan card shows the progress view while the plan loads. */
object InfoCardEvent : ViewResult()

/** The screen starts the Google sign-in. */
object AccountErrorEvent : ViewResult()

/** A sign-in could not reach the server: the screen says to check the connection. */
object ConnectionErrorEvent : ViewResult()

/** A sign-in was refused: the screen says the account details are wrong. */
object ValidationErrorEvent : ViewResult()

/** The screen is asked for a dialog that it does not show. */
object DialogRequestEvent : ViewResult()

/** Nothing on the screen changes. */
object UnknownEvent : ViewResult()

/** The plans are loaded: the plans show and can be chosen. */
object PremiumPlansLoadedEvent : ViewResult()

/** The screen starts the purchase of the chosen plan. */
object PurchaseEvent : ViewResult()

/** A Google sign-in ended with the message messageResId; the screen signs out of Google. */
class GoogleSignOutEvent(@JvmField val messageResId: Int) : ViewResult() {
    override fun equals(other: Any?) = other is GoogleSignOutEvent && other.messageResId == messageResId
    override fun hashCode() = messageResId
    override fun toString() = "GoogleSignOutEvent(messageResId=$messageResId)"
}

/** A short message the screen shows as a toast. */
class ToastMessageEvent(@JvmField val message: String) : ViewResult() {
    override fun equals(other: Any?) = other is ToastMessageEvent && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "ToastMessageEvent(message=$message)"
}
