package support

/**
 * Whether the init screen can ask for ad consent: the consent SDK (UMP) is part of the app.
 */
object Action {
    @JvmStatic
    fun isAvailable(): Boolean =
        runCatching { Class.forName("com.google.android.ump.UserMessagingPlatform") }.isSuccess
}
