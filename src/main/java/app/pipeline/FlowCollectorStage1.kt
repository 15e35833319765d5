package app.pipeline

import kotlinx.coroutines.CoroutineScope as y_2
import app.ui.callbacks.BoardIntervalAction

class FlowCollectorStage1(
    private val upstream: FlowSource,
    private val collector: BoardIntervalAction,
) {
    /**
     * Each call collects into a fresh empty list, passing index 1.
     */
    suspend operator fun invoke(other: y_2?) {
        val coll = ArrayList<Any?>()
        upstream.getFlow().collect(ListCollector(coll, collector, 1))
    }
}
