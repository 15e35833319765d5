// The board's cell insights. PrepareSelectedCellInsights works out, for the selected empty cell,
// the numbers its row, its column and its box still allow (and every combination of the three),
// keeping the session hint that BoardCellUpdateCoroutine picked, the step
// of the view model (which the sources do not hold). The
// BoardResetAndFinisher ends the step and asks for the rewarded ad (ShowCellInsightsAd), which its
// BoardEventHandler shows; its reward runs BoardViewModel.showCellInsights. A premium plan sees no ad.
package app.board.coroutines

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.sudoku.state.ModeEasy
import app.sudoku.state.ModeHard
import app.sudoku.state.ModeNone
import app.sudoku.state.SelectedCellInsights
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun prepareCellInsights(viewModel: BoardViewModel, context: Context) {
    val row = viewModel.lastSelectedRow
    val col = viewModel.lastSelectedCol
    if (!viewModel.isLoaded || !viewModel.isCellEditable(row, col)) return
    val matrix = viewModel.matrix
    matrix.select(row, col)
    val byRow = allowed(matrix.getCandidates(ModeHard.INSTANCE))
    val byCol = allowed(matrix.getCandidates(ModeEasy.INSTANCE))
    val byBox = allowed(matrix.getCandidates(ModeNone.INSTANCE))
    // The session's hint cell and numbers stay as BoardCellUpdateCoroutine picked them
    val session = viewModel.selectedCellInsights
    viewModel.selectedCellInsights = SelectedCellInsights(
        session.sessionHintCell, session.sessionHintNumbers, byRow, byCol, byBox,
        byRow.filter { it in byCol }, byRow.filter { it in byBox }, byCol.filter { it in byBox },
        byRow.filter { it in byCol && it in byBox }
    )
    if (BoardViewModel.isPremiumUser()) viewModel.showCellInsights()
    else if (context is Activity) CoroutineLauncher.launch(viewModel.viewModelScope, BoardResetAndFinisher(viewModel, null))
}

private fun allowed(values: List<*>): List<Int> = values.filterIsInstance<Int>().filter { it != 0 }
