// Runs a screen action on the main thread and waits for it, so a helper's next step comes after
// the screen shows the change (ViewModelActions' steps call it on their view models).
package extensions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UnusedReceiverParameter")
suspend fun ViewModel.updateUi(action: () -> Any?) {
    withContext(Dispatchers.Main) { action() }
    // a value the action posted (LiveData.postValue) is delivered by the main looper's next turn: wait for it,
    // so a second post from the next step can't take its place before the screen has it
    withContext(Dispatchers.Main) { }
}
