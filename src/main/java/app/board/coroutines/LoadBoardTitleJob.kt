/*
 * Fetches the board title and passes it to LoadTitleBlock on the IO dispatcher.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBoardTitleJob(private val model: BoardViewModel) {

    suspend fun run() {
        // On failure the model's onTitleLoadFailed is called and run returns without starting
        // LoadTitleBlock.
        val title = model.useCases.boardTitle.get().getOrElse {
            BoardViewModel.onTitleLoadFailed(model)
            return
        }

        withContext(Dispatchers.IO) { LoadTitleBlock(model, title).run() }
    }
}
