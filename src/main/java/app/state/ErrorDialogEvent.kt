package app.state

/**
 * Premium plans screen message: the screen shows its error dialog.
 */
object ErrorDialogEvent : ViewResult()
