/*
 * Writes message to the platform log at info level under tag.
 */
package app.util

import android.util.Log

fun logMessage(tag: String, message: String) {
    Log.i(tag, message)
}
