package scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a step of a view model's work as its own coroutine in the view model's scope. */
object ScopeLauncher {
    @JvmStatic
    fun launch(owner: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        owner.viewModelScope.launch(block = block)
}
