// The name of a network type by its code (WorkManager's NetworkType), for the converters' errors.
package enums

object StringBuilderUtil {
    private val names = arrayOf("NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED")

    @JvmStatic
    fun nameOf(code: Int): String = names.getOrNull(code) ?: "null"
}
