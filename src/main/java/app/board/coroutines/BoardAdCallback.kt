// The board's callbacks after an ad or a board refresh, by kind: 27 asks for the hint again once
// the ad gate has let it through; 12 selects the cell the mistake scan has reached.
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardAdCallback(private val viewModel: BoardViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> validateAndRequestHint(viewModel)
            12 -> viewModel.selectCell(viewModel.board.lastRow - 1, viewModel.board.lastColumn - 1)
        }
    }
}
