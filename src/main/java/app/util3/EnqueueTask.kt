// Enqueues a continuation's work requests with the platform work manager (androidx.work's
// EnqueueRunnable), once.
package app.util3

import androidx.work.WorkManager
import androidx.work.WorkRequest
import work.WorkContinuationImpl

class EnqueueTask(@JvmField val continuation: WorkContinuationImpl) : Runnable {
    override fun run() {
        if (continuation.enqueued) return
        WorkManager.getInstance(continuation.workManager.context).enqueue(continuation.requests.map { it as WorkRequest })
        continuation.enqueued = true
    }
}
