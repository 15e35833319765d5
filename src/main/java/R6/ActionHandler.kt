// Logs one analytics event of the game: the parameter name and its value under "giant_sudoku".
package R6

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object ActionHandler {
    @JvmStatic
    fun log(context: Context, name: String, value: String) {
        try {
            val bundle = Bundle()
            bundle.putString(name, value)
            FirebaseAnalytics.getInstance(context).logEvent("giant_sudoku", bundle)
        } catch (e: Exception) {
        }
    }
}
