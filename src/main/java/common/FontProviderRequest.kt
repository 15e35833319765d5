// A downloadable-font request (androidx.core's FontRequest): provider authority and package, the
// query, and the provider's certificate sets.
package common

import androidx.core.provider.FontRequest

class FontProviderRequest(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<*>,
) {
    fun toFontRequest(): FontRequest = @Suppress("UNCHECKED_CAST") FontRequest(authority, packageName, query, certificates as List<List<ByteArray>>)
}
