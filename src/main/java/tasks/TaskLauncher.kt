// Starts a board step (a suspend block such as BoardActionCoroutine) in the view model's scope;
// written from BoardActionCoroutine, its caller.
package tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TaskLauncher {
    @JvmStatic
    fun start(owner: ViewModel, block: suspend () -> Unit): Job = owner.viewModelScope.launch { block() }
}
