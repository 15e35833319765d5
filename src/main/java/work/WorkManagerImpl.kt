// The work manager as MiscUtils.enqueueWork runs on it: its context and the executor that runs
// the enqueue step (androidx.work's WorkManagerImpl).
package work

import android.content.Context

abstract class WorkManagerImpl(@JvmField val context: Context) : app.util3.MiscUtils() {
    @JvmField var taskExecutor: Any? = executors.TaskExecutor { it.run() }
}
