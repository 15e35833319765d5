// An item of a list, and what hands out the item at an index.
package items

interface Item

interface ItemProvider {
    fun get(index: Int): Item
}
