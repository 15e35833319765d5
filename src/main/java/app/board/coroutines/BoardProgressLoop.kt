package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import java.util.ArrayList
import kotlinx.coroutines.delay

/** Advances the progress in steps of 0.75 until it reaches the item count, then marks it finished. */
suspend fun BoardProgressLoop(boardModel: BoardViewModel) {
    // The body runs at least once. Starting from 0 with 4 items, it takes 6 steps (4.5), about 150
    // ms.
    do {
        boardModel.progressTrack.position += 0.75f
        boardModel.progressChanged.setValue(true)
        delay(25)
    } while (boardModel.progressTrack.position.toInt() < (boardModel.progressTrack.items as ArrayList<*>).size)
    boardModel.progressTrack.isFinished = true
    boardModel.progressTrack.finish()
    boardModel.progressChanged.setValue(true)
    boardModel.onProgressFinished()
}
