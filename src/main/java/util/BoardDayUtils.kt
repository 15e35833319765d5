// The board steps' small helpers (BoardActionCoroutine): a debug line under a tag, and today's date.
package util

import android.util.Log
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

/** Logs message at debug level under this tag. */
fun String.logDebug(message: String) {
    Log.d(this, message)
}

/** Today's date in the device's time zone (months from 1). */
fun today(): MyDate = app.util.currentDate()
