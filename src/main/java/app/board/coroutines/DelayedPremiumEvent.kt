/*
 * Waits 450 ms, then assigns ErrorDialogEvent to messageLive so its observers receive the dialog
 * event.
 */
package app.board.coroutines

import app.state.ErrorDialogEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.delay

suspend fun PremiumPlansViewModel.delayedPremiumEvent() {
                delay(450)
                messageLive.value = ErrorDialogEvent
}
