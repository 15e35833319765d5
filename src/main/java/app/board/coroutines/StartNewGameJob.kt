/*
 * Resets the board for a new game using the next of eight patterns, stores that choice, and pushes
 * the current settings and elapsed time to live data. It also resets the playing flags and session
 * counters. The work then fans out in order: a board job goes to the background, NewGameStartedJob
 * is launched in the given scope, and a UI action is run.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import patterns.BoardPatterns
import state.GameSession
import util.Formatters

class StartNewGameJob(private val scope: CoroutineScope, private val boardViewModel: BoardViewModel) {

    suspend fun run() {
        boardViewModel.board.invalidate()
        boardViewModel.board.update(boardViewModel.highlightEnabled)

        // A missing or failed read gives 0, which the cycle below turns into 1.
        BoardPatterns.current = boardViewModel.useCases.boardPattern.read().getOrNull() ?: 0

        // Cycle the stored pattern index through 1..8
        if (BoardPatterns.current > 0 && BoardPatterns.current < 8) {
            // For example, stored 3 becomes 4, while stored 8, 0 or any value outside 1..7 becomes
            // 1.
            BoardPatterns.current++
        } else {
            BoardPatterns.current = 1
        }

        // Any index outside 2..8 takes the first pattern, which matches the wrap to 1.
        boardViewModel.board.pattern = when (BoardPatterns.current) {
            2 -> BoardPatterns.second
            3 -> BoardPatterns.third
            4 -> BoardPatterns.fourth
            5 -> BoardPatterns.fifth
            6 -> BoardPatterns.sixth
            7 -> BoardPatterns.seventh
            8 -> BoardPatterns.eighth
            else -> BoardPatterns.first
        }

        // The board is updated again so it uses the new pattern, and only then is the index saved,
        // so the next game continues the cycle from it.
        boardViewModel.board.update(boardViewModel.highlightEnabled)
        boardViewModel.useCases.boardPatternSaver.save(BoardPatterns.current)
        boardViewModel.board.invalidate()
        boardViewModel.elapsedTimeLabel.setValue(Formatters.format(boardViewModel.elapsedTime))
        boardViewModel.autoCheckLiveData.setValue(boardViewModel.autoCheckEnabled)
        boardViewModel.highlightLiveData.setValue(boardViewModel.highlightEnabled)

        // The playing state and session counters are reset before the jobs below start, so those
        // jobs see a fresh game.
        boardViewModel.isPlaying = true
        boardViewModel.isPaused = false
        GameSession.moves = 0
        GameSession.finished = false
        BoardViewModel.launchInBackground(boardViewModel) { BoardJob(boardViewModel, 13).run() }
        scope.launch { NewGameStartedJob(boardViewModel).run() }
        BoardViewModel.runOnUi(boardViewModel, BoardUiAction(boardViewModel, 14))
    }
}
