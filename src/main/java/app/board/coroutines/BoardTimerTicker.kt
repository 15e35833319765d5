package app.board.coroutines

import app.actions.LoadAndShowInitialAdFromIntervalAdSection
import helpers.FlowLauncher
import extensions.ViewModelExtensions.launchInScope
import app.settings.AppSettings
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

/**
 * Every ten seconds adds to the elapsed time, launches the tick update and, unless the
 * global flag is set, runs the timed actions (every minute while not paused, and once
 * at 1020 seconds).
 */
suspend fun BoardTimerTicker(boardModel: BoardViewModel) {
    // The loop has no exit, so it stops only when the calling coroutine is cancelled during delay.
    while (true) {
        delay(10_000)
        boardModel.elapsedSeconds += 10
        launchInScope(boardModel, BoardTickLambda(boardModel, null, 0))
        if (!AppSettings.mixWithNext) {
            val completed = false
            if (completed) {
                FlowLauncher.launchIn(boardModel, BoardActionLambda(boardModel, 4))
            } else {
                // With 10 seconds per tick, a multiple of 60 comes every sixth tick, once a
                // minute, and paused minutes are skipped.
                if (!boardModel.isPaused && boardModel.elapsedSeconds % 60 == 0) {
                    val handler = boardModel.signInHandler as? app.ui.SignInResultHandler
                    // With no handler, no ad action is sent on this tick.
                    if (handler != null) {
                        val activity = handler.activity
                        val iapHelper = activity.adsViewModel()
                        iapHelper.handleAction(
                            LoadAndShowInitialAdFromIntervalAdSection(activity.countryCode)
                        )
                    }
                }
                // This holds only at exactly 1020 seconds, the 102nd tick, because later multiples
                // fail the upper bound.
                if (boardModel.elapsedSeconds % 1020 == 0 && boardModel.elapsedSeconds <= 1020) {
                    FlowLauncher.launchIn(boardModel, BoardActionLambda(boardModel, 5))
                }
            }
        }
    }
}
