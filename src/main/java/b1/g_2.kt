// A built content info (androidx.core's ContentInfoCompat) over its platform value.
package b1

class g_2(@JvmField val a: R5.c_2)
