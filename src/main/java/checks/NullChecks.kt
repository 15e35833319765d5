// Null checks with a message (androidx.core's Preconditions).
package checks

import androidx.core.util.Preconditions

object NullChecks {
    @JvmStatic
    fun <T : Any> requireNonNull(value: T?, message: String): T = Preconditions.checkNotNull(value, message)
}
