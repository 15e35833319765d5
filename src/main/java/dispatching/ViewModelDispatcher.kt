package dispatching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's action on the main thread from its own scope (viewModelScope). */
object ViewModelDispatcher {
    @JvmStatic
    fun dispatch(owner: ViewModel, action: () -> Any?): Job =
        owner.viewModelScope.launch(Dispatchers.Main) { action() }
}
