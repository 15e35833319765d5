/*
 * Takes the pick-drop number from the action and waits 750 ms. If unlocked, it enables the board;
 * otherwise it switches to the timeout state and offers a reward ad.
 */
package app.board.coroutines

import app.actions.SetPickDropNumberState
import base.Action
import app.state.TimeoutState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

/**
 * Setting the board for play after a delay.
 */
private suspend fun delayedStartup(viewModel: BoardViewModel, source: Action) {
    with(viewModel) {
        // The cast throws unless source is a SetPickDropNumberState.
        pickDropNumber = (source as SetPickDropNumberState).value

        delay(750L)
        if (unlocked()) {
            hintCountState.value = 0
            busy.value = false
            controlsEnabled.value = true
        } else {
            setState(TimeoutState.INSTANCE)
            showRewardAd(
                AdRewardCallback(this, 24),
                AdRewardCallback(this, 25)
            )
        }
    }
}
