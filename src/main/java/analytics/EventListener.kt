// Hears an analytics event as a bundle of its parameters.
package analytics

import android.os.Bundle

interface EventListener {
    fun onEvent(eventBundle: Bundle)
}
