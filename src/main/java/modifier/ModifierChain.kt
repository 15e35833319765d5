// The modifier elements that MiscUtils.shadowModifier chains: an inspectable value wrapper (j0_2,
// with its end marker c) and the graphics layer built from a node (a_2.a).
package modifier

class ModifierChain(@JvmField val elements: List<Any?>) : GameState {
    override fun then(other: Any?): GameState = ModifierChain(elements + other)
}

class j0_2 : GameState {
    @JvmField val c: GameState = ModifierChain(emptyList())

    override fun then(other: Any?): GameState = ModifierChain(listOf(this, other))
}

object a_2 {
    @JvmStatic
    fun a(node: Any?): GameState = ModifierChain(listOf(node))
}
