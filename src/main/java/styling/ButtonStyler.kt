package styling

import android.content.Context
import R6.ActionHandler

/** Analytics of the board's ads: one event parameter (name = value), as the other game events. */
object ButtonStyler {
    @JvmStatic
    fun logEvent(context: Context, name: String, value: String) = ActionHandler.log(context, name, value)
}
