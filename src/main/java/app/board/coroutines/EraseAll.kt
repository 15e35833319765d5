// The board's erase-all tool. ExecuteEraseAll counts the cells the erase tool can clear (wrong
// values, notes) and keeps them as the pending EraseAllState; the erase then waits for its rewarded ad
// (ShowEraseAllAd, as BoardCancelListener sends it for that state), and a premium plan erases at
// once. The givens and the right values stay.
package app.board.coroutines

import android.app.Activity
import android.content.Context
import app.actions.ShowEraseAllAd
import app.helpers.showRewardedAd
import app.state.EraseAllState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun eraseAllRequest(viewModel: BoardViewModel, context: Context) {
    val count = filledCells(viewModel).size
    if (!viewModel.isLoaded || count == 0) return
    viewModel.pendingState = EraseAllState(count)
    if (BoardViewModel.isPremiumUser()) {
        eraseAll(viewModel)
    } else if (context is Activity) {
        viewModel.dispatch(ShowEraseAllAd(context))
    }
}

fun showEraseAllAd(viewModel: BoardViewModel) {
    val state = viewModel.pendingState as? EraseAllState ?: return
    if (state.count <= 0) return
    showRewardedAd(viewModel, "EraseAllAd") { eraseAll(viewModel) }
}

private fun eraseAll(viewModel: BoardViewModel) {
    viewModel.pendingState = null
    for ((row, col) in filledCells(viewModel)) viewModel.removeCellFromBoardJob(row, col)
}

private fun filledCells(viewModel: BoardViewModel): List<Pair<Int, Int>> {
    val cells = viewModel.matrix.cells
    val filled = ArrayList<Pair<Int, Int>>()
    for (r in 0 until 16) for (c in 0 until 16) {
        val cell = cells[r][c]
        if (viewModel.isCellEditable(r, c) && (cell.value != 0 || cell.userPencilList.isNotEmpty() || cell.fastPencilList.isNotEmpty())) {
            filled.add(Pair(r, c))
        }
    }
    return filled
}
