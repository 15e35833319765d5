package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import extensions.ViewModelExtensions.launchInScope

/**
 * Same launch as the ad-free branch of boardStartupCheck2, with no ad check.
 */
fun boardStartupLaunch(model: BoardViewModel) {
    model.launchInScope(BoardActionCoroutine(model, null, 3))
}
