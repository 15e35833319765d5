// The board's state once the mistake scan has gone over the board: how many wrong values it found.
package state

import proxy.BoardState

data class MistakeCountState(@JvmField val count: Int) : BoardState()
