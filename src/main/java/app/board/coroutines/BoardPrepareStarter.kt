/*
 * Moves BoardStartupCheck onto the IO dispatcher; run() suspends until that check's run() returns,
 * then resumes on the caller's dispatcher.
 */
package app.board.coroutines

import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardPrepareStarter(
        private val context: Context,
        private val boardViewModel: BoardViewModel
) {
    suspend fun run() {
        // BoardStartupCheck를 IO 디스패처에서 실행
        withContext(Dispatchers.IO) { BoardStartupCheck(context, boardViewModel).run() }
    }
}
