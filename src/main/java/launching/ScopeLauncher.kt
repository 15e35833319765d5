package launching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine body (a suspend function object, such as AccountPurchaseSync) in a view model's
 * scope, as acknowledgePurchase (AcknowledgePurchaseTask.kt) launches it. Written from that call.
 */
object ScopeLauncher {
    @JvmStatic
    fun launch(owner: ViewModel, body: suspend () -> Unit): Job =
        owner.viewModelScope.launch { body() }
}
