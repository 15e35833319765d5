/*
 * Holds the board in WaitingState for 4 s, returns it to Ready, then after 50 ms shows the
 * interstitial on the activity found from the context.
 */
package app.board.coroutines

import android.content.Context
import notes.NotesStateHolder
import app.state.ReadyState
import app.state.WaitingState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay

suspend fun ShowInterstitialAdTask(
    vm: BoardViewModel,
    ctx: Context,
    ad: InterstitialAd
) {
    vm.setState(WaitingState)
    delay(4000)
    vm.setState(ReadyState.INSTANCE)
    delay(50)

    // If no activity is found, the ad is not shown and adShown is left unchanged.
    NotesStateHolder.findActivity(ctx)?.let {
        ad.show(it)
        vm.adShown = true
    }
}
