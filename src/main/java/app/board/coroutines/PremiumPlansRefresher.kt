/*
 * Calls ShowErrorCoroutine's body once with the premium plans view model and a null continuation,
 * and suspends until it returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumPlansRefresher(private val premiumViewModel: PremiumPlansViewModel) {
    suspend fun run() {
        // ShowErrorCoroutine을 Main 디스패처에서 실행
        withContext(Dispatchers.Main) { ShowErrorCoroutine(premiumViewModel, null).invokeSuspend(Unit) }
    }
}
