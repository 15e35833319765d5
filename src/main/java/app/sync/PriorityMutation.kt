package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] while holding the mutator's mutex. A running mutation of equal or lower
 * priority is cancelled; a running mutation of higher priority makes this call fail.
 */
internal suspend fun <R> CoroutineScope.priorityMutation(
    priority: Int,
    mutator: Mutator,
    block: suspend () -> R,
): R {
    val currentJob = coroutineContext[Job]!!
    val newToken = MutationToken(
        priority = priority,
        job = currentJob,
    )
    var previousToken = null as MutationToken?
    val mutex = mutator.mutex

    while (true) {
        previousToken = mutator.token.get()

        // An equal priority counts as winning, so a newer call with the same priority replaces the
        // running one.
        if (previousToken == null ||
            PriorityOrder.compare(newToken.priority, previousToken.priority) >= 0
        ) {
            if (mutator.token.compareAndSet(previousToken, newToken)) {
                break
            }

            // Lost the race to another thread, retry.
            if (mutator.token.get() != previousToken) {
                continue
            }
        } else {
            // previousToken.priority > newToken.priority, higher-priority mutation exists.
            throw CancellationException(
                "Current mutation had a higher priority"
            )
        }
    }
    // The earlier job is cancelled only after our token is installed. The lock below then waits
    // until its finally block unlocks.
    previousToken?.job?.cancel()
    mutex.lock()
    try {
        return block()
    } finally {
        // release the mutated token
        while (!mutator.token.compareAndSet(newToken, null)) {
            // this can race with another mutation releasing, retry.
            if (mutator.token.get() != newToken) break
        }
        mutex.unlock()
    }
}
