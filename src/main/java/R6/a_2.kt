// Packing of a size (compose's Size): g packs width and height into one long, as W.f_2 unpacks.
package R6

object a_2 {
    @JvmStatic
    fun g(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    // the server's error code to one of five actions (errors.ButtonStyler), as the
    // admin, account and plan handlers call it
    @JvmStatic
    fun D(errorCode: Int, a: () -> Any?, b: () -> Any?, c: () -> Any?, d: () -> Any?, e: () -> Any?) =
        errors.ButtonStyler.handleErrorCode(errorCode, a, b, c, d, e)

    // okhttp's certificate chain cleaner, clean(hostname, chain), under the name the dead
    // pinning cases 6 and 7 of app.settings2.SettingsActions call (library internals R8 merged here)
    fun m(hostname: String, chain: List<*>): List<*> = throw UnsupportedOperationException("okhttp internals")
}
