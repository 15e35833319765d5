// The board's callbacks of its rewarded-ad loads, by kind. The board's ad load (AdLoadCoroutine,
// after the no-hints dialog) passes kind 1 for the dismissal of the watched ad and kind 0 for the
// interstitial that stands in for it. The board's tools refill their credits in their own rewarded
// ads (requestUnlock), and nothing tells which credits these kinds would refill, so they end the
// load without a change to the board.
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class AdRewardCallback(@JvmField val viewModel: BoardViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
