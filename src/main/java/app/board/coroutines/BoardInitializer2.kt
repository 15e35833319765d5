package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.ReadyState
import util.launchAndCollect

suspend fun BoardInitializer2(viewModel: BoardViewModel) {
    launchAndCollect(viewModel, BoardEventDispatchTask(viewModel, 0))
    // Ready state is set only after launchAndCollect returns for the dispatch task.
    viewModel.setUiState(ReadyState.INSTANCE)

}
