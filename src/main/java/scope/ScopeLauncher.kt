package scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a step of a view model's work (a suspend function object, such as InitScreenLoader2's
 * AccountPaymentSync, i.e. AccountPurchaseSync case 3) as its own coroutine in the view model's scope.
 */
object ScopeLauncher {
    @JvmStatic
    fun launch(owner: ViewModel, step: suspend () -> Unit): Job =
        owner.viewModelScope.launch { step() }
}
