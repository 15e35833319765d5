package splash

import android.app.Activity
import android.view.ViewTreeObserver

/**
 * Keeps the launch screen up while a condition holds: the activity's first frame is held back
 * until the condition reports false. SplashHelperApi31 adds the platform splash screen of API 31.
 */
open class SplashHelper(val activity: Activity) {
    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    private var keepCondition = KeepOnScreenCondition { false }

    open fun install() {
    }

    fun setKeepCondition(condition: KeepOnScreenCondition) {
        keepCondition = condition
    }

    // Holds drawing of the content view until the keep condition is false
    fun start() {
        val content = activity.window.decorView
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (keepCondition.shouldKeepOnScreen()) {
                    return false
                }
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }
}
