package app.payment

import app.achievement.continuation.ItemPurchaseRepository
import app.adapter2.DelegateHolder
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetPurchaseHistoryReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.PurchaseHistory

/**
 * The item-purchase use cases over the server: record a purchase (DelegateHolder.activatePurchase),
 * read the active one, read the history.
 */
class PaymentUseCases(
    @JvmField val activateApi: DelegateHolder,
    @JvmField val purchaseApi: GetActivePurchase,
    @JvmField val historyApi: GetPurchaseHistory,
) {
    // the active-purchase read under the name the purchase-sync bodies call it by
    val accountApi: GetActivePurchase get() = purchaseApi
}

class GetActivePurchase(private val repository: ItemPurchaseRepository) {
    suspend fun getActivePurchase(body: GetActivePurchaseReqBody): Result<ActivePurchase> = repository.getActivePurchase(body)

    suspend operator fun invoke(body: GetActivePurchaseReqBody) = getActivePurchase(body)
}

class GetPurchaseHistory(private val repository: ItemPurchaseRepository) {
    suspend fun getPurchaseHistory(body: GetPurchaseHistoryReqBody): Result<List<PurchaseHistory>> =
        repository.getPurchaseHistory(body)

    suspend operator fun invoke(body: GetPurchaseHistoryReqBody) = getPurchaseHistory(body)
}
