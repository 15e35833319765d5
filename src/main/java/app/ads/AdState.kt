package app.ads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * What the main activity shows: AltState the init screen, DefaultState the main screen.
 */
sealed class AdState

object AltState : AdState() {
    // the snapshot state the first generation's MainActivityViewModel creates under this
    // name (AltState.create(InitialScreenState, AppCallbacks.DEFAULT)): Compose's mutableStateOf
    @JvmStatic
    fun create(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
}

object DefaultState : AdState()
