// The board steps' small helpers (BoardActionCoroutine): a debug line under a tag, and today's date.
package util

import android.util.Log
import java.util.Calendar

/** Logs message at debug level under this tag. */
fun String.logDebug(message: String) {
    Log.d(this, message)
}

/** A calendar day: day of month, month (1-12), year. */
data class Today(@JvmField val day: Int, @JvmField val month: Int, @JvmField val year: Int) {
    override fun toString(): String = "%04d-%02d-%02d".format(year, month, day)
}

/** Today's date in the device's time zone. */
fun today(): Today {
    val calendar = Calendar.getInstance()
    return Today(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
}
