// Runs a screen action on the main thread and waits for it, so a helper's next step comes after
// the screen shows the change (ViewModelActions' steps call it on their view models).
package extensions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UnusedReceiverParameter")
suspend fun ViewModel.updateUi(action: () -> Any?) {
    withContext(Dispatchers.Main) { action() }
}
