/*
 * Passes the board's cell continuation, bound to the given view model, to
 * PremiumPlansCoroutine.execute as a lambda.
 */
package app.board.coroutines

import app.sudoku.state.PremiumPlansCoroutine
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardTaskRunner(viewModel: BoardViewModel) {
    PremiumPlansCoroutine.execute { boardCellContinuation(viewModel) }
}
