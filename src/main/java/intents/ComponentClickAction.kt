package intents

import proxy.BoardState

/**
 * Settings screen intent sent once the screen is built: the view model checks whether the ad
 * consent can be revoked (UMP privacy options required) and shows the revoke card accordingly.
 */
object ComponentClickAction : BoardState()
