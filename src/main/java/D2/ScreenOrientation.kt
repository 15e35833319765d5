// The orientation the board screen is laid out in.
package D2

sealed class ScreenOrientation

object PortraitOrientation : ScreenOrientation()

object LandscapeOrientation : ScreenOrientation()
