// The animation network fetcher whose context c CompatHolder.getNetworkCacheDir reads.
package E2

class a_2(@JvmField val c: Any?)
