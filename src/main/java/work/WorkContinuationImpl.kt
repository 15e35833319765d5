// The work requests of one enqueue call (androidx.work's WorkContinuationImpl), their ids, and
// whether they were enqueued already.
package work

import androidx.work.WorkRequest

class WorkContinuationImpl(@JvmField val workManager: WorkManagerImpl, @JvmField val requests: List<*>) {
    @JvmField var enqueued: Boolean = false
    @JvmField val workIds: List<String> = requests.map { (it as WorkRequest).stringId }

    companion object {
        @JvmField val TAG: String = "WorkContinuationImpl"
    }
}
