// A modifier chain element (compose's Modifier): then appends another element.
package modifier

interface GameState {
    fun then(other: Any?): GameState
}
