// The board's callbacks of its rewarded-ad loads, by kind. The ad load behind the no-hints dialog
// (AdLoadCoroutine) passes kind 1 where the rewarded ad's reward lands (the slot that the board's
// own rewarded gates fill with their reward): it refills the hint credits to the limit, as the
// direct hint's ad does (requestUnlock). Kind 0, the interstitial that stands in when no rewarded
// ad fills, grants nothing.
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData

class AdRewardCallback(@JvmField val viewModel: BoardViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val context = viewModel.appContext ?: return
        if (kind == 1) SharedData(context).hintAction = LiveSharedData.HINT_LIMIT
    }
}
