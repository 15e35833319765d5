// The position of a network type among the six that WorkManager's converters know (the
// type's code is its position).
package app.sync

object PriorityOrder {
    @JvmStatic
    fun ordinal(requestType: Int): Int = requestType
}
