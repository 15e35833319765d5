/*
 * Pauses 150 ms, then assigns the GoogleSignInRequestEvent instance to messageLive for the premium
 * plans view model's observers.
 */
package app.board.coroutines

import app.state.GoogleSignInRequestEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.delay

suspend fun PremiumPlansViewModel.delayedUiEventJob() {
            delay(150)
            messageLive.value = GoogleSignInRequestEvent.INSTANCE
}
