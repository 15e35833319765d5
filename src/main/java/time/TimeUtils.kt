package time

/** Day counts of epoch-millisecond times, for "how many days ago" checks. */
object TimeUtils {
    private const val DAY_MS = 86_400_000L

    @JvmStatic
    fun toDays(timeMillis: Long): Long = timeMillis / DAY_MS
}

/** Whole days since the epoch of an epoch-millisecond time (BoardActionCoroutine's rating steps). */
fun epochDays(timeMillis: Long): Long = TimeUtils.toDays(timeMillis)
