package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

suspend fun clearBusyFlag(viewModel: BoardViewModel) {
    // Cancellation during this delay leaves isBusy unchanged.
    delay(3000L)
    viewModel.isBusy = false
}
