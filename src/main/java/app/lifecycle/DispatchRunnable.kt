// Hands one lifecycle event to a registry, once (the service lifecycle dispatcher's runnable).
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class DispatchRunnable(@JvmField val registry: LifecycleRegistry, @JvmField val event: Lifecycle.Event) : Runnable {
    private var ran = false

    override fun run() {
        if (!ran) {
            registry.handleLifecycleEvent(event)
            ran = true
        }
    }
}
