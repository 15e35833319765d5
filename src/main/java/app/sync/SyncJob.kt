package app.sync

import app.dialog.TimeoutHelper
import app.dialog.withElementsCloned
import results.AdSettings

/**
 * Runs [fetchJob] on a copy of the cache entry. The cache is flagged as loading
 * until the run ends or is cancelled.
 *
 * @param transform converted by the cache config into the entry data
 * @param tick handed on to [TimeoutHelper.runWithTimeout]
 * @param timeoutCallback handed to every step of the run, or null
 * @return the copied entry and 1 if the run was flagged during its steps, else 2
 */
internal suspend fun syncJob(
    cache: CacheHolder,
    transform: Any,
    fetchJob: PageFetcher,
    tick: Long,
    timeoutCallback: ((CacheHolder) -> Unit)?,
): AdSettings {
    // The cache entry is changed in place, so every exit below must reset its data and loadedAt.
    val sourceEntry = cache.entry

    try {
        sourceEntry.data = cache.config.transform(transform)

        val result = fetchJob()

        cache.result.value = result
        cache.loading.value = true

        // The copy is built before the source is cleared, and its loadedAt starts at
        // Long.MIN_VALUE.
        val resultEntryBuffer = CacheEntry(
            sourceEntry.key,
            sourceEntry.state.value,
            sourceEntry.data.withElementsCloned(),
            sourceEntry.loadedAt,
            Long.MIN_VALUE,
            sourceEntry.active,
        )

        val resultEntry = resultEntryBuffer

        var timeout = false
        TimeoutHelper.runWithTimeout(
            resultEntry,
            fetchJob,
            tick,
        ) {
            // Runs on each step of the job.
            if (resultEntry.state.value != cache.result.value) {
                // Once any step sees a state that differs from the cache result, the flag stays
                // set for the whole run.
                timeout = true
            }
            timeoutCallback?.invoke(cache)
        }

        val returnTimeout = if (timeout) 1 else 2

        sourceEntry.data.clear()
        sourceEntry.loadedAt = Long.MIN_VALUE
        cache.loading.value = false

        return AdSettings(resultEntry, returnTimeout)
    } catch (cause: Throwable) {
        // This is the same reset as on success, so a cancelled or failed run never leaves loading true.
        // The exception then propagates.
        sourceEntry.data.clear()
        sourceEntry.loadedAt = Long.MIN_VALUE
        cache.loading.value = false
        throw cause
    }
}
