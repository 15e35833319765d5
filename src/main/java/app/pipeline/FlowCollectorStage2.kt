/*
 * Collects the upstream flow with a ListCollector that gets a new empty list, the callback and
 * index 2, once for each call.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope
import app.ui.callbacks.BoardIntervalAction

class FlowCollectorStage2(
    private val upstream: FlowSource,
    private val collector: BoardIntervalAction,
) {
    suspend operator fun invoke(other: CoroutineScope?) {
        val coll = ArrayList<Any?>()
        upstream.getFlow().collect(ListCollector(coll, collector, 2))
    }
}
