// The origins, events and parameters that must not be logged again through analytics (none are
// set in this build).
package filters

object AnalyticsFilters {
    @JvmField val excludedOrigins: Set<String> = emptySet()
    @JvmField val excludedEvents: Set<String> = emptySet()
    @JvmField val excludedParams: List<Any?> = emptyList()
}
