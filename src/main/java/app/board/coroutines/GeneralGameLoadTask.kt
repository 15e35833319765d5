/*
 * Restores the general game screen from the saved game in shared preferences by choosing one of
 * five loaders: reset, fallback, default, saved or random. View-model fields are written on the
 * caller's context, while each loader runs on the Main dispatcher. Only the resumed-game path
 * keeps gameMode and boardKey derived from the save.
 */
package app.board.coroutines

import util.ResultUtils
import app.sudoku.DifficultyStartPoint
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneralGameLoadTask(private val viewModel: GeneralGameScreenViewModel) {

    suspend fun run() {
        val result = viewModel.appSharedPrefUseCases.savedGeneralGame.get()

        if (result.isFailure) {
            resetToStart()
            withContext(Dispatchers.Main) { resetAndLoadGame(viewModel) }
            return
        }

        val config = try {
            viewModel.sudokuBoardConfigJsonAdapter.fromJson(result.getOrThrow())
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other parse error loads
            // the fallback game.
            if (e is CancellationException) throw e
            resetToStart()
            withContext(Dispatchers.Main) { loadFallbackGame(viewModel) }
            return
        }
        // A null result from fromJson loads the default game rather than the fallback one.
        if (config == null) {
            resetToStart()
            withContext(Dispatchers.Main) { loadDefaultGame(viewModel) }
            return
        }

        // A saved game is only resumed when it has a board, a time and a difficulty level
        if (config.board.isNotEmpty() && config.time != -1 && config.difficultyLevel != -1) {
            // The mode and key are set from the saved level and time before loadSavedGame runs, so
            // the loader sees them.
            viewModel.gameMode = ResultUtils.toGameMode(config.difficultyLevel)
            viewModel.boardKey = ResultUtils.toBoardKey(config.time)
            withContext(Dispatchers.Main) { loadSavedGame(viewModel) }
        } else {
            // This branch is reached when the board is empty or time or difficultyLevel is -1. For
            // example, a filled board with time -1 still starts a random game.
            resetToStart()
            withContext(Dispatchers.Main) { loadRandomGame(viewModel) }
        }
    }

    /**
     * Sets the starting difficulty and an empty board key, ahead of every loader except
     * loadSavedGame.
     */
    private fun resetToStart() {
        viewModel.gameMode = DifficultyStartPoint.INSTANCE
        viewModel.boardKey = ""
    }
}
