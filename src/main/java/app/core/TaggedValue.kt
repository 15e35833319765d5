// A value with the tag of what it is (27: a locale).
package app.core

class TaggedValue(@JvmField val value: Any?, @JvmField val tag: Int)
