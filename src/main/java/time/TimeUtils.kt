package time

/** Day counts of epoch-millisecond times, for "how many days ago" checks. */
object TimeUtils {
    private const val DAY_MS = 86_400_000L

    @JvmStatic
    fun toDays(timeMillis: Long): Long = timeMillis / DAY_MS
}
