package flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the input events of the premium-plan screen (app.events); kind is the value the events
 * pass up. The companion holds the launch helpers that view models call on themselves.
 */
abstract class FlowLauncher(@JvmField val kind: Int) {

    companion object {
        /** Starts block in the view model's scope. */
        @JvmStatic
        fun launch(owner: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            owner.viewModelScope.launch(block = block)

        /** Runs action on the main thread from the view model's scope. */
        @JvmStatic
        fun execute(owner: ViewModel, action: () -> Any?): Job =
            owner.viewModelScope.launch(Dispatchers.Main) { action() }

        /** Applies update on the main thread from the view model's scope. */
        @JvmStatic
        fun update(owner: ViewModel, update: () -> Unit): Job =
            owner.viewModelScope.launch(Dispatchers.Main) { update() }
    }
}
