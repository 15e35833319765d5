// The position of a network type among the six that WorkManager's converters know (the
// type's code is its position).
package app.sync

object PriorityOrder {
    @JvmStatic
    fun ordinal(requestType: Int): Int = requestType

    // R8's switch map for a kotlin-reflect variance (MultiCaseLambda's dead case 10): the stored
    // code is the KVariance ordinal plus one, 0 standing for the star projection.
    @JvmStatic
    fun directionOf(variance: Int): Int = variance - 1
}
