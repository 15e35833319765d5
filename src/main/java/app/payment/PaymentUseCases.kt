package app.payment

import app.achievement.continuation.ItemPurchaseRepository
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetPurchaseHistoryReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.PurchaseHistory

/**
 * The item-purchase use cases over the server: record a purchase, read the active one, read the
 * history.
 */
class PaymentUseCases(
    @JvmField val activateApi: ActivatePurchase,
    @JvmField val purchaseApi: GetActivePurchase,
    @JvmField val historyApi: GetPurchaseHistory,
)

class ActivatePurchase(private val repository: ItemPurchaseRepository) {
    suspend fun activatePurchase(body: GetActivatePurchaseReqBody): Result<ActivePurchase> = repository.activatePurchase(body)

    suspend operator fun invoke(body: GetActivatePurchaseReqBody) = activatePurchase(body)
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
