/*
 * Launches the board ad callback flow for the model, passing 16 when BoardViewModel.isProUser()
 * reports true and 15 otherwise.
 */
package app.board.coroutines

import helpers.FlowLauncher
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardPostActionTask(model: BoardViewModel) {
        if (BoardViewModel.isProUser()) {
            FlowLauncher.launchFlow(model, BoardAdCallback(model, 16))
        } else {
            FlowLauncher.launchFlow(model, BoardAdCallback(model, 15))
        }
}
