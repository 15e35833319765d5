package helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a screen action on the main thread from the view model's scope. */
object FlowLauncher {
    @JvmStatic
    fun launch(owner: ViewModel, action: () -> Any?): Job =
        owner.viewModelScope.launch(Dispatchers.Main) { action() }
}
