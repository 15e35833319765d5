package actions

import proxy.BoardState

/** The settings screen asks to put every setting back to its default. */
object ResetDataRequested : BoardState()

/** Turns the game sounds on or off. */
class SetSoundState(@JvmField val state: Boolean) : BoardState() {
    override fun equals(other: Any?): Boolean = other is SetSoundState && other.state == state

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = "SetSoundState(state=$state)"
}
