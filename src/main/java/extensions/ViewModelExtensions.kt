package extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine body in a view model's own scope (viewModelScope). The coroutine classes
 * pass their suspend lambdas here, from Java as launchInScope(viewModel, body).
 */
object ViewModelExtensions {
    @JvmStatic
    fun launchInScope(owner: ViewModel, block: suspend () -> Any?): Job =
        owner.viewModelScope.launch { block() }
}
