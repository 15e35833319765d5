// Compose's mutable state (mutableStateOf) under the names the code calls: createState with its
// equality policy, structural by default.
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object StateFactory {
    @JvmStatic
    fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): Any = mutableStateOf(value, policy)
}

object EqualityPolicies {
    @JvmField val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
