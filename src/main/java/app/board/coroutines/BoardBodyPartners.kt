// The names the board bodies (BoardActionCoroutine) read on the view model's stores, joined to the
// stores that hold them: the stored plan (PaymentInfo: planCode is its paymentPlan, purchaseTime its
// time), the day of the rewarded plan, the rating's time (AppRating.lastTime).
package app.board.coroutines

import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

val PaymentInfo.planCode: Int get() = paymentPlan
val PaymentInfo.purchaseTime: Long get() = time
val AppRating.time: Long get() = lastTime

/** The stored plan, as the plans screen keeps it. */
class StoredPlan(private val owner: BoardViewModel) {
    suspend fun load(): Result<PaymentInfo?> = runCatching { PremiumAccess.storedPlan(owner.appSharedPrefUseCases) }
}

/** Stores the day of the rewarded plan (BoardActionCoroutine step 4). */
suspend fun app.bridge.CoroutineDelegate.writeDate(date: MyDate) = loadForDate(date)
