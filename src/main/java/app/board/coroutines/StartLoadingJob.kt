/*
 * Posts loading true and the FilterRow instance, then runs loadBoardJob on Dispatchers.Default;
 * postValue suits callers off the main thread, such as StartLoadJob on Dispatchers.IO.
 */
package app.board.coroutines

import app.sudoku.state.FilterRow
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.startLoadingJob() {
        loading.postValue(true)
        filterState.postValue(FilterRow.INSTANCE)
        withContext(Dispatchers.Default) {
                loadBoardJob()
        }
}
