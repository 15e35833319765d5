package styling

import android.content.Context
import R6.ActionHandler

/** Analytics of the board's ads and theme: one event parameter (name = value), as the other game events. */
object ButtonStyler {
    @JvmStatic
    fun logEvent(context: Context, name: String, value: String) = ActionHandler.log(context, name, value)

    // The same event under the name the board's theme callback (BoardCallback case 21) logs it by
    @JvmStatic
    fun applyStyle(context: Context, name: String, value: String) = logEvent(context, name, value)
}
