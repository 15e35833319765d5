// The network country codes that have no Pro price string of their own (all but us, in and gb),
// which get the default price.
package app.region

object RegionRules {
    private val ownPrice = setOf("us", "in", "gb")

    @JvmStatic
    fun matches(countryCode: String): Boolean = countryCode !in ownPrice
}
