package launch

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import splash.SplashHelper

/**
 * The launch screen on API 31 and later, where the platform shows its own splash screen: that
 * screen is removed at once when it hands over to the activity.
 */
@RequiresApi(Build.VERSION_CODES.S)
class SplashHelperApi31(activity: Activity) : SplashHelper(activity) {
    override fun install() {
        activity.splashScreen.setOnExitAnimationListener { it.remove() }
    }
}
