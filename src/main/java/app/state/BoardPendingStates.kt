// What a board dialog was opened for; when it is cancelled, the board goes on with it.
package app.state

import proxy.BoardState

/** The erase of the selected cell waits for its dialog. */
object CellEraseState : BoardState()

/** Erase all waits for its dialog; count is the number of cells it would clear. */
class EraseAllState(@JvmField val count: Int) : BoardState()
