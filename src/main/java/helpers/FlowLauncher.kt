package helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a screen action on the main thread from the view model's scope. The coroutine bodies call
 * it under several names (post, launchAction, launchFlow, launchIn, dispatch, updateState, start, launchInScope); each is launch.
 */
object FlowLauncher {
    @JvmStatic
    fun launch(owner: ViewModel, action: () -> Any?): Job =
        owner.viewModelScope.launch(Dispatchers.Main) { action() }

    @JvmStatic
    fun post(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun launchAction(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun launchFlow(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun launchIn(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun dispatch(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun updateState(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun start(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    @JvmStatic
    fun launchInScope(owner: ViewModel, action: () -> Any?): Job = launch(owner, action)

    // whole days since the epoch of a time in ms (AccountPurchaseSync's init-screen case)
    @JvmStatic
    fun toDays(timeMillis: Long): Int = time.TimeUtils.toDays(timeMillis).toInt()
}
