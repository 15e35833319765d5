// Runs a task of the work manager.
package executors

fun interface TaskExecutor {
    fun execute(task: Runnable)
}
