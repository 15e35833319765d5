package flows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a view model's action on the main thread from its own scope (viewModelScope), as the
 * coroutine bodies and the ad callbacks hand it over from Java: launchInScope(viewModel, action).
 */
object FlowLauncher {
    @JvmStatic
    fun launchInScope(owner: ViewModel, action: () -> Any?): Job =
        owner.viewModelScope.launch(Dispatchers.Main) { action() }
}
