/*
 * Branches on Action.isPremium(): when it is true, gameScreenAdsJob runs with this context and
 * view model; otherwise GameScreenFallbackEvent goes straight to handleEvent on the caller's
 * dispatcher.
 */
package app.board.coroutines

import android.content.Context
import app.actions.GameScreenFallbackEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkPremiumJob(
    context: Context,
    screenViewModel: GeneralGameScreenViewModel,
) {
    if (Action.isPremium()) {
        // The ads job is forced onto the main dispatcher, whatever thread the caller uses.
        withContext(Dispatchers.Main) {
            gameScreenAdsJob(
                context = context,
                screenViewModel = screenViewModel,
            )
        }
    } else {
        screenViewModel.handleEvent(GameScreenFallbackEvent)
    }
}
