// Fetches the activity's component of the dependency graph once, when its context is available.
package E2

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.welvotor.a16x16sudoku.BoardActivity

class ActivityInjectionCallback(@JvmField val activity: BoardActivity, @JvmField val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.generatedComponent()
        }
    }
}
