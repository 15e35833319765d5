package callbacks

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The mutation policy under which the first generation's main view model
 * (ui.feature.viewmodel.MainActivityViewModel) holds its screen state: Compose's default, the
 * structural one.
 */
object AppCallbacks {
    @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
