package actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's screen update on the main thread, from the view model's scope. */
object UiActions {
    @JvmStatic
    fun post(owner: ViewModel, action: () -> Any?): Job =
        owner.viewModelScope.launch(Dispatchers.Main) { action() }
}
