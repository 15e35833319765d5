package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlin.coroutines.Continuation

/**
 * The plans screen's sync with the server (PremiumPlansLaunchCoroutine, kind 6), written from that
 * caller: the user's plan is read again, the server's when signed in.
 */
class BoardSyncBlock(
    private val viewModel: PremiumPlansViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.refresh()
    }
}
