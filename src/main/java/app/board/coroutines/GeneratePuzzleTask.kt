/*
 * Moves to the next of eight board patterns, starting from the stored index, and stores the new
 * index. It then refreshes and publishes the game session, updates the UI on the main dispatcher,
 * and resets the puzzle flags and event counters. Last, it starts the follow-up board work.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import events.BoardEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.AppState

suspend fun CoroutineScope.generatePuzzle(viewModel: BoardViewModel) {
    viewModel.gameSession.refresh()
    val gameSession = viewModel.gameSession; val listener = viewModel.listener; gameSession.publish(listener)
    val storedLevel = viewModel.preferences.patternIndexReader.read().getOrNull()
    // A missing or failed read falls back to 0, which the wrap check below turns into 1.
    AppState.patternIndex = storedLevel ?: 0

    // Advance to the next pattern, wrapping back to 1
    if (AppState.patternIndex <= 0 || AppState.patternIndex >= 8) {
        AppState.patternIndex = 1
    } else {
        AppState.patternIndex += 1
    }

    // Index 1 and any unmatched value select pattern1.
    viewModel.gameSession.pattern = when (AppState.patternIndex) {
        2 -> AppState.pattern2
        3 -> AppState.pattern3
        4 -> AppState.pattern4
        5 -> AppState.pattern5
        6 -> AppState.pattern6
        7 -> AppState.pattern7
        8 -> AppState.pattern8
        else -> AppState.pattern1
    }

    viewModel.gameSession.publish(viewModel.listener)
    viewModel.preferences.patternIndexWriter.store(AppState.patternIndex)
    viewModel.gameSession.refresh()
    withContext(Dispatchers.Main, BoardUiUpdateCoroutine(viewModel, null))

    viewModel.puzzleReady = true
    viewModel.puzzleCompleted = false

    // The counters are cleared before scheduleBoard starts collecting events, so collection begins
    // from zero.
    BoardEvents.eventCount = 0
    BoardEvents.eventConsumed = false

    BoardViewModel.launchJob(viewModel, BoardActionLambda(viewModel, null, 14))
    // This is launched as a child of the receiver scope, so it runs alongside the next call
    // instead of blocking it.
    launch { scheduleBoard(viewModel) }
    BoardViewModel.applyAction(viewModel, BoardCellContinuation(viewModel, 18))
}
