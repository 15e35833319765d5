// Board events sent when a board dialog is cancelled.
package app.actions

import base.Action

/** The board's dialog was cancelled: the pending state is dropped. */
object DialogCancelledAction : Action()

/** A failed purchase result is cleared once its dialog is cancelled. */
object ClearPurchaseErrorAction : Action()
