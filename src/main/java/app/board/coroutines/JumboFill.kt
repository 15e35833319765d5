// The board's jumbo fill. ExecuteJumboFillAction takes the selected cell's number (its solution)
// and, once the rewarded ad was watched (a premium plan skips it), ShowJumboFillAfterAd puts that
// number into every cell whose solution it is (the reward runs the ActivityActionLambda,
// which sends NoArgActionN and ShowJumboFillAfterAd). As on the older board (JumboFillLimit), a game
// allows fills by its difficulty: easy 1, medium 2, hard 3, expert 4, legend 5; then the tool stops.
package app.board.coroutines

import android.app.Activity
import android.content.Context
import app.actions.ShowJumboFillAfterAd
import app.helpers.showRewardedAd
import com.welvotor.a16x16sudoku.sudoku_core.structure.JumboFillLimit
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun jumboFillRequest(viewModel: BoardViewModel, context: Context) {
    if (!viewModel.isLoaded || viewModel.jumboFillLocked || context !is Activity) return
    if (!viewModel.isCellEditable(viewModel.lastSelectedRow, viewModel.lastSelectedCol)) return
    if (BoardViewModel.isPremiumUser()) {
        viewModel.dispatch(ShowJumboFillAfterAd(context))
    } else {
        showRewardedAd(viewModel, "JumboFillAd") { ActivityActionLambda(viewModel, context, 3).invoke() }
    }
}

fun jumboFill(viewModel: BoardViewModel) {
    val row = viewModel.lastSelectedRow
    val col = viewModel.lastSelectedCol
    if (viewModel.jumboFillLocked || !viewModel.isCellEditable(row, col)) return
    val cells = viewModel.matrix.cells
    val number = cells[row][col].correctValue
    for (r in 0 until 16) for (c in 0 until 16) {
        if (cells[r][c].correctValue == number && viewModel.isCellEditable(r, c)) viewModel.setCellValue(r, c, number)
    }
    viewModel.selectCell(row, col)
    viewModel.jumboFillCount++
    viewModel.jumboFillLocked = JumboFillLimit.isReached(viewModel.jumboFillCount, viewModel.difficulty.code)
}
