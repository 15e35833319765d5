/*
 * Shows an interstitial after a countdown: WaitingState for 4 s, then ReadyState and a 50 ms
 * pause. The ad is shown only if the context resolves to an activity, and only then are
 * interstitialShown and the game_ads event set. finishAdFlow(true) runs in both cases.
 */
package app.board.coroutines

import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay
import notes.NotesStateHolder
import app.state.WaitingState as AdCountdownState
import app.state.ReadyState
import styling.ButtonStyler

suspend fun interstitialAdShower(
    model: BoardViewModel,
    context: Context,
    interstitialAd: InterstitialAd
) {
    model.setUiState(AdCountdownState)
    delay(4000)
    model.setUiState(ReadyState.INSTANCE)
    delay(50)
    val activity = NotesStateHolder.findActivity(context)
    if (activity != null) {
        interstitialAd.show(activity)
        model.interstitialShown = true
        ButtonStyler.logEvent(context, "game_ads", "game_begin")
    }
    model.finishAdFlow(true)
}
