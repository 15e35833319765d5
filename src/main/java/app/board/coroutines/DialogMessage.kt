// A message for the player, its text and its heading (LoadBoardJob leaves one on the view model's
// pendingInfoMessage); written from its caller.
package app.board.coroutines

class DialogMessage(@JvmField val body: String, @JvmField val heading: String)
