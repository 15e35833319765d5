// Whether the board's rewarded-ad tools can reach the ad network: false while the device has no
// connected network. (ThemeColors.isOffline, which BoardStartupCoroutine reads, is not the
// network's state.)
package app.util

import android.content.Context
import android.net.ConnectivityManager

object Checks {
    /** The application's context, kept by SudokuApp.onCreate. */
    @JvmField var context: Context? = null

    @JvmStatic
    fun isEnabled(): Boolean {
        val network = context?.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return network.activeNetworkInfo?.isConnected == true
    }
}
