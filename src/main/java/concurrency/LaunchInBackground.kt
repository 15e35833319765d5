// Starts a coroutine body (a decompiled suspend lambda: a Function1 taking its continuation) in a
// view model's scope off the main thread, without waiting for it (ViewModelActions.
// refreshActivePurchase hands it the account screen's PurchaseFlowSuspend).
package concurrency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun ViewModel.launchInBackground(block: Any?): Job =
    viewModelScope.launch(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function1<Any?, Any?>).invoke(it) }
    }
