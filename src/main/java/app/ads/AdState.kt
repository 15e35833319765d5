package app.ads

/**
 * What the main activity shows: AltState the init screen, DefaultState the main screen.
 */
sealed class AdState

object AltState : AdState()

object DefaultState : AdState()
