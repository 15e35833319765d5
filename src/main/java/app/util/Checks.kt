// Whether the board's rewarded-ad tools can reach the ad network: false while the app is offline.
package app.util

import theme.ThemeColors

object Checks {
    @JvmStatic
    fun isEnabled(): Boolean = !ThemeColors.isOffline
}
