/*
 * Calls EmitTrueCoroutine's body once with the view model and a null continuation; the caller
 * resumes on its own dispatcher after it returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardRefresher(private val boardViewModel: BoardViewModel) {
    suspend fun run() {
        // EmitTrueCoroutine을 Main 디스패처에서 실행
        withContext(Dispatchers.Main) { EmitTrueCoroutine(boardViewModel, null).invokeSuspend(Unit) }
    }
}
