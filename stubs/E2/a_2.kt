// Stand-in for a library internal under its R8 name (the animation library's network fetcher, which
// holds the context whose cache directory app.support.CompatHolder.getNetworkCacheDir reads); the
// library is not on the class path. Only the member the code reads.
package E2

class a_2(@JvmField val c: Any?)
