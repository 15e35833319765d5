// The board states that BoardActionCoroutine's steps send to the board screen (viewModel.sendEvent),
// under the names it sends them by. Written from that caller; the board screen shows none of them
// yet (MessageDialogs.showDialogFor passes over a state it has no dialog for).
package events

import proxy.BoardState

/** Step 7: the board-only intro, to show when it has not been shown (board_only_intro_dialog). */
class DialogEvent(@JvmField val show: Boolean) : BoardState()

/** Step 8: the same flag read for the prompt. */
class PromptEvent(@JvmField val show: Boolean) : BoardState()

/** Steps 9 and 10: the wait before the rating request is over. */
object TimeoutEvent : BoardState()

/** Step 3: the day's first board, once the new-day flag is written. */
object GStateUpdate : BoardState()
