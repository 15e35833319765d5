// The page-aware accessibility provider of a pager: f is the ViewPager2 it serves.
package h2

open class h(@JvmField val f: Any?)
