// List helpers (kotlin.collections): the shared empty list, the last index and the first element.
package collections

object EmptyLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

object IndexHelpers {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1
}

object ListHelpers {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
