/*
 * Runs the board reset once per instance: the first run sets Label to 1, so later calls do
 * nothing. When offline, it first lowers count by one and launches CountUpdateCoroutine. It then
 * fills the board on Dispatchers.Default through FillBoardContinuation, passing the numbers 1 to
 * 16 and the given body.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import core.SudokuMatrixBody
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoardResetCoroutine2(
    private val viewModel: BoardViewModel,
    private val body: SudokuMatrixBody
) {
    private var Label = 0

    suspend fun run() {
        when(Label) {
            0 -> {
                Label = 1
                val isConnection = BoardViewModel.isConnectedB()
                if(!isConnection) {
                    // A null count is taken as 1, so 0 is posted.
                    viewModel.mutableCount.postValue((viewModel.count.value ?: 1) - 1)
                    viewModel.viewModelScope.launch(block = CountUpdateCoroutine(viewModel))
                }

                // Numbers 1 to 16
                val strategies = ArrayList<Int>(16)
                for (n in 1..16) strategies.add(n)

                // Set the context to use for the coroutine
                val cxt: CoroutineContext = Dispatchers.Default

                withContext(cxt, FillBoardContinuation(viewModel, strategies, body))
        }
        }

    }
}
