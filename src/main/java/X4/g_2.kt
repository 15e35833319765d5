// The listener that CompatHolder.hideFromParent tells, with a, that the view was hidden.
package X4

interface g_2 {
    fun a(state: Int)
}
